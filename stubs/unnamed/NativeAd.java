// Stand-in for an AppLovin SDK internal (not served; nothing loads): a native ad.
package unnamed;

public interface NativeAd extends Ad {
    String getVideoUrl();

    boolean isImagePrecached();

    boolean isVideoPrecached();
}
