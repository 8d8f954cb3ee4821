// Stand-in for an AppLovin SDK internal (not served; nothing loads): the preload base.
package unnamed;

public abstract class PreloadManager implements AdLoadListener, NativeAdLoadListener {
    final SdkCore sdk;
    final SdkLog logger;

    public PreloadManager(SdkCore sdk) {
        this.sdk = sdk;
        this.logger = sdk.getLogger();
    }

    abstract AdSpec toAdInfo(BaseAd ad);

    abstract void notifyAdLoaded(Object listener, BaseAd ad);

    abstract void notifyAdFailed(Object listener, AdSpec adInfo, int errorCode);

    public abstract void onPreloadFailed(AdSpec adInfo, int errorCode);

    abstract void preloadNextAd();

    abstract SdkTask createLoadTask(AdSpec adInfo);

    public boolean isPreloadEnabled(AdSpec adInfo) {
        return adInfo.getPreloadCount() > 0;
    }

    public void preload(AdSpec adInfo, int count) {
        for (int i = 0; i < count; i++) sdk.getTaskManager().execute(createLoadTask(adInfo), TaskQueue.BACKGROUND);
    }

    public void refreshPreload(AdSpec adInfo) {
    }

    void handleAdPreloaded(BaseAd ad) {
        notifyAdLoaded(this, ad);
    }

    void handlePreloadFailure(AdSpec adInfo, int errorCode) {
        onPreloadFailed(adInfo, errorCode);
    }
}
