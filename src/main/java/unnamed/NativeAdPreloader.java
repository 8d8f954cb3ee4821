/*
 * Adapts PreloadManager to native ads. It maps each ad to its AdSpec and delivers preloaded ads to
 * NativeAdLoadListener callbacks as one-element lists. When PRECACHE_NATIVE_ADS is on, it hands
 * the first received ad to the native ad service for precaching; otherwise it marks that ad
 * preloaded at once. Precache results come back through NativeAdPreloadListener.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class NativeAdPreloader extends PreloadManager {

    public NativeAdPreloader(final SdkCore sdkContext) {
        super(sdkContext);
    }

    @Override
    AdSpec toAdInfo(BaseAd ad) {
        return ((NativeAdImpl) ad).getAdSpec();
    }

    @Override
    void notifyAdLoaded(Object listener, BaseAd ad) {
        NativeAdLoadListener preloadListener = (NativeAdLoadListener) listener;
        // Arrays.asList returns a fixed-size list, so listeners cannot add entries to it or remove
        // them.
        List<NativeAd> ads = Arrays.asList((NativeAd) ad);
        preloadListener.preloadAds(ads);
    }

    @Override
    void notifyAdFailed(Object listener, AdSpec adInfo, int errorCode) {
        NativeAdLoadListener preloadListener = (NativeAdLoadListener) listener;
        // A failure reaches the listener as retryPreload with the error code; the adInfo argument
        // is not passed on.
        preloadListener.retryPreload(errorCode);
    }

    @Override
    public void onPreloadFailed(AdSpec adInfo, int errorCode) {

    }

    @Override
    void preloadNextAd() {
        refreshPreload(AdSpec.nativeSpec(sdk));
    }

    @Override
    public void preloadAds(List<NativeAd> ad) {
        // Only the first element is used, and an empty list throws IndexOutOfBoundsException.
        NativeAd ads = ad.get(0);
        if (sdk.get(SettingKeys.PRECACHE_NATIVE_ADS).booleanValue()) {
            final NativeAdPreloadListener listener = new NativeAdPreloadListener(this);
            sdk.getNativeAdService().loadAd(ads, listener);
        } else {
            handleAdPreloaded((BaseAd) ads);
        }
    }

    @Override
    SdkTask createLoadTask(AdSpec adInfo) {
        // Each load task is built with a count of 1 and this preloader as its listener; adInfo is
        // not passed to it.
        return new NativeAdLoadTask(null, 1, sdk, this);
    }

    @Override
    public void adReceived(Ad ad) {

    }

    @Override
    public void failedToReceiveAd(int errorCode) {

    }

    @Override
    public void retryPreload(int retryCount) {
        // The argument is forwarded as the error code of a preload failure for the native spec.
        handlePreloadFailure(AdSpec.nativeSpec(sdk), retryCount);
    }
}
