// Stand-in for an AppLovin SDK internal (not served; nothing loads): precache callbacks.
package unnamed;

public interface NativeAdPrecacheListener {
    void onImagePrecached(NativeAd ad);

    void onImagePrecacheFailed(NativeAd ad, int errorCode);

    void onVideoPrecached(NativeAd ad);

    void onVideoPrecacheFailed(NativeAd ad, int errorCode);
}
