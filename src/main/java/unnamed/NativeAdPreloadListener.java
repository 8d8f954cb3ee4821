/*
 * Turns native ad precache events into preloader outcomes. An ad counts as preloaded when its
 * video is cached, when its video caching fails, or when its images are cached and it has no video
 * URL. A failure to cache images becomes a preload failure for the native spec.
 */
package unnamed;

class NativeAdPreloadListener implements NativeAdPrecacheListener {
    final NativeAdPreloader preloader;

    NativeAdPreloadListener(NativeAdPreloader nativeAdPreloader) {
        this.preloader = nativeAdPreloader;
    }

    @Override
    public void onVideoPrecacheFailed(NativeAd nativeAd, int i) {
        // A video cache failure is only logged, and the ad is still handed on as preloaded.
        this.preloader.logger.warn("NativeAdPreloadManager", "Video failed to cache during native ad preload. " + i);
        this.preloader.handleAdPreloaded((BaseAd) nativeAd);
    }

    @Override
    public void onVideoPrecached(NativeAd nativeAd) {
        this.preloader.handleAdPreloaded((BaseAd) nativeAd);
    }

    @Override
    public void onImagePrecached(NativeAd nativeAd) {
        // Without a video the ad is complete once its images are cached
        if (StringUtils.isNullOrBlank(nativeAd.getVideoUrl())) {
            this.preloader.handleAdPreloaded((BaseAd) nativeAd);
        }
    }

    @Override
    public void onImagePrecacheFailed(NativeAd nativeAd, int i) {
        this.preloader.handlePreloadFailure(AdSpec.nativeSpec(this.preloader.sdk), i);
    }
}
