// Stand-in for an AppLovin SDK internal (not served; nothing loads): video precaching; with no network it always fails.
package unnamed;

import java.util.List;

public class VideoPrecacheTask extends SdkTask {
    private final List<NativeAdImpl> ads;
    private final NativeAdPrecacheListener listener;

    public VideoPrecacheTask(SdkCore sdk, List<NativeAdImpl> ads, NativeAdPrecacheListener listener) {
        super("VideoPrecacheTask", sdk);
        this.ads = ads;
        this.listener = listener;
    }

    @Override
    public void run() {
        for (NativeAdImpl ad : ads) listener.onVideoPrecacheFailed(ad, -103);
    }
}
