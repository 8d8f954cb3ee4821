/*
 * Connects the image precache task back to NativeAdService. A success notifies the caller and
 * continues to the video stage through handleCachedAd, and a failure notifies the caller with the
 * image error. Video events are ignored here because the video stage reports through its own
 * VideoPrecacheCallback.
 */
package unnamed;

class NativeAdServiceListener implements NativeAdPrecacheListener {
    final NativeAdService service;
    final NativeAdPrecacheListener callback;

    NativeAdServiceListener(NativeAdService nativeAdService, NativeAdPrecacheListener callback) {
        this.service = nativeAdService;
        this.callback = callback;
    }

    @Override
    public void onImagePrecached(NativeAd nativeAd) {
        this.service.notifyAdSuccess(this.callback, nativeAd, false);
        this.service.handleCachedAd(nativeAd, this.callback);
    }

    @Override
    public void onImagePrecacheFailed(NativeAd nativeAd, int i) {
        this.service.notifyAdError(this.callback, nativeAd, i, false);
    }

    @Override
    public void onVideoPrecached(NativeAd nativeAd) {
    }

    @Override
    public void onVideoPrecacheFailed(NativeAd nativeAd, int i) {
    }
}
