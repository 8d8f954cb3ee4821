// Stand-in for an AppLovin SDK internal (not served; nothing loads): image precaching; with no network it always fails.
package unnamed;

import java.util.List;

public class ImagePrecacheTask extends SdkTask {
    private final List<NativeAdImpl> ads;
    private final NativeAdPrecacheListener listener;

    public ImagePrecacheTask(SdkCore sdk, List<NativeAdImpl> ads, NativeAdPrecacheListener listener) {
        super("ImagePrecacheTask", sdk);
        this.ads = ads;
        this.listener = listener;
    }

    @Override
    public void run() {
        for (NativeAdImpl ad : ads) listener.onImagePrecacheFailed(ad, -103);
    }
}
