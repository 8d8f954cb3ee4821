// Stand-in for an AppLovin SDK internal (not served; nothing loads): passes video precache results to the service.
package unnamed;

public class VideoPrecacheCallback implements NativeAdPrecacheListener {
    private final NativeAdService service;
    private final NativeAdPrecacheListener listener;

    VideoPrecacheCallback(NativeAdService service, NativeAdPrecacheListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void onImagePrecached(NativeAd ad) {
    }

    @Override
    public void onImagePrecacheFailed(NativeAd ad, int errorCode) {
    }

    @Override
    public void onVideoPrecached(NativeAd ad) {
        service.notifyAdSuccess(listener, ad, true);
    }

    @Override
    public void onVideoPrecacheFailed(NativeAd ad, int errorCode) {
        service.notifyAdError(listener, ad, errorCode, true);
    }
}
