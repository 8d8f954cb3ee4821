// Stand-in for an AppLovin SDK internal (not served; nothing loads): a mediation adapter wrapper; nothing loads.
package unnamed;

public class MediationAdapterWrapper {
    final SdkCore sdk;
    final MediationAdapter adapter;
    final MediationAdapterHelper adapterHelper = new MediationAdapterHelper();
    private final MediationStats stats = new MediationStats();

    public MediationAdapterWrapper(SdkCore sdk, MediationAdapter adapter) {
        this.sdk = sdk;
        this.adapter = adapter;
    }

    void loadAd(MediatedAd ad) {
    }

    MediationStats getStats() {
        return stats;
    }

    String getAdapterInfo() {
        return String.valueOf(adapter);
    }

    static void failLoad(MediationAdapterWrapper wrapper, int code, LoadState loadState) {
        if (loadState.cancelled.compareAndSet(false, true)) loadState.listener.failedToReceiveAd(code);
    }
}
