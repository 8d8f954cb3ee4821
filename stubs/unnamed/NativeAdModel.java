// Stand-in for an Audience Network SDK internal (no ads load here): an empty native ad.
package unnamed;

import android.content.Context;

import com.facebook.ads.MediaView;

import java.util.List;

public class NativeAdModel implements NativeAdContent {
    private final Context context;
    private final String placementId;
    private MediaView mediaView;
    private AdTemplate template;
    private AdType adType;
    private boolean mediaIsVideo;

    public NativeAdModel(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public TextProvider getTextProvider() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getId() {
        return placementId;
    }

    @Override
    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void setTemplate(AdTemplate template) {
        this.template = template;
    }

    @Override
    public void create() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public List<NativeAdModel> getChildAdModels() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    public int getPlacementValue() {
        return 0;
    }

    public String getVideoMpd() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public VideoProgressConfig getVideoProgressConfig() {
        return null;
    }

    public VisibilitySettings getVisibilitySettings() {
        return null;
    }

    public void onMediaStateChanged(boolean visible, boolean userInitiated) {
    }

    public void setMediaIsVideo(boolean mediaIsVideo) {
        this.mediaIsVideo = mediaIsVideo;
    }
}
