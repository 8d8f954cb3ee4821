// Stand-in for an Audience Network SDK internal (no ads load here): the video view; nothing plays.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

public class NativeVideoView extends FrameLayout {
    private final View videoView;
    private final EventBus eventBus = new EventBus();
    private AdEventManager eventManager;
    private String clientToken;
    private boolean backgroundVideo;
    private VideoViewListener listener;
    private NativeAd nativeAd;
    private boolean playbackEnabled;
    private String videoCta;
    private String videoMpd;
    private int reportIntervalMs;
    private Uri videoUri;
    private float volume = 1f;

    public NativeVideoView(Context context) {
        super(context);
        videoView = new View(context);
        addView(videoView);
    }

    public void setAdEventManager(AdEventManager eventManager) {
        this.eventManager = eventManager;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public void setEnableBackgroundVideo(boolean backgroundVideo) {
        this.backgroundVideo = backgroundVideo;
    }

    public void setListener(VideoViewListener listener) {
        this.listener = listener;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setPlaybackEnabled(boolean playbackEnabled) {
        this.playbackEnabled = playbackEnabled;
    }

    public void setVideoCTA(String videoCta) {
        this.videoCta = videoCta;
    }

    public void setVideoMPD(String videoMpd) {
        this.videoMpd = videoMpd;
    }

    public void setVideoProgressReportIntervalMs(int reportIntervalMs) {
        this.reportIntervalMs = reportIntervalMs;
    }

    public void setVideoURI(Uri videoUri) {
        this.videoUri = videoUri;
    }

    public void setVideoURI(String videoUri) {
        this.videoUri = videoUri == null ? null : Uri.parse(videoUri);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public int getCurrentPositionInMillis() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    public View getVideoView() {
        return videoView;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public void pause() {
    }
}
