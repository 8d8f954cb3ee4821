// Stand-in for an AppLovin SDK internal (not served; nothing loads): the mediation service.
package unnamed;

public class MediationService {
    final Object lock = new Object();
    final SdkCore sdk;
    final AdapterTracker adapterTracker = new AdapterTracker();
    String lastAdapterInfo;
    long lastLoadDurationMs;

    public MediationService(SdkCore sdk) {
        this.sdk = sdk;
    }

    void onAdHidden(MediatedAd ad) {
        SdkLog.debug("MediationService", "Ad hidden: " + ad);
    }

    void onAdClicked(MediatedAd ad) {
        SdkLog.debug("MediationService", "Ad clicked: " + ad);
    }

    static void notifyAdLoaded(MediationService service, Ad ad, AdLoadListener listener) {
        listener.adReceived(ad);
    }

    static void notifyAdLoadFailed(MediationService service, MediatedAd ad, int code, AdLoadListener listener) {
        listener.failedToReceiveAd(code);
    }
}
