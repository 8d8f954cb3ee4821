// Stand-in for an AppLovin SDK internal (not served; nothing loads): a native load; with no network it always fails.
package unnamed;

public class NativeAdLoadTask extends SdkTask {
    private final NativeAdLoadListener listener;

    public NativeAdLoadTask(String zoneId, int count, SdkCore sdk, NativeAdLoadListener listener) {
        super("NativeAdLoadTask", sdk);
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.retryPreload(-103);
    }
}
