package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Class responsible for rendering the native video ad views.
 * This class also inserts the view into view hierarchy.
 */
public class VideoAdRenderer implements AdViewMetrics {

    private static final String simpleName = com.facebook.ads.VideoRenderer.class.getSimpleName();

    private final ChildViewAdder containerProvider;
    /* package */ final NativeVideoView videoView;
    private final com.facebook.ads.VideoRenderer videoAdView;
    @Nullable protected com.facebook.ads.NativeAd nativeAd;
    protected com.facebook.ads.VideoAutoplayBehavior placement;

    public VideoAdRenderer(Context context,
                           com.facebook.ads.VideoRenderer videoAdView,
                           ChildViewAdder containerProvider) {
        this.videoAdView = videoAdView;
        this.containerProvider = containerProvider;

        videoView = new NativeVideoView(context);
        initVideoView();
    }

    /**
     * Return the currently playing position of video in millis
     *
     * @return time in millis
     */
    @Override
    public @IntRange(from = 0) int getCurrentPosition() {
        return videoView.getCurrentPositionInMillis();
    }

    /**
     * A listener for all video related events.
     *
     * @param listener {@link VideoViewListener}
     */
    @Override
    public void setVideoListener(VideoViewListener listener) {
        videoView.setListener(listener);
    }



    /**
     * Binds the ad's video data to the video view.
     *
     * @param nativeAd Native ad to be rendered
     */
    @Override
    public void bindNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // The ad is kept so the play and error subscribers can report media state to its model.
        this.nativeAd = nativeAd;
        NativeAdDataWrapper wrapper = (NativeAdDataWrapper)nativeAd.getNativeAdApi();
        videoView.setClientToken(nativeAd.getClientToken());
        videoView.setVideoMPD(wrapper.getVideoMpd());
        videoView.setVideoURI(wrapper.getVideoUrl());
        VideoProgressConfig videoProtocol = ((NativeAdModel) nativeAd.getNativeAdBaseApi()).getVideoProgressConfig();
        // The progress report interval is set only when the model has a config. Otherwise the
        // video view keeps whatever interval it already had.
        if (videoProtocol != null) {
            videoView.setVideoProgressReportIntervalMs(videoProtocol.getReportIntervalMs());
        }

        videoView.setVideoCTA(nativeAd.getAdCallToAction());
        videoView.setNativeAd(nativeAd);
        placement = wrapper.getPlacement();
    }

    /**
     * Sets the ad event manager used by the video view.
     */
    public void setEventManager(AdEventManager eventManager) {
        videoView.setAdEventManager(eventManager);
    }

    /**
     * Clears all params set in the video view, removing any connection to the ad unit.
     */
    @Override
    public void clear() {
        // Reset every video view field so nothing from the old ad stays bound to the view.
        videoAdView.pause(false);
        videoView.setClientToken(null);
        videoView.setVideoMPD(null);
        videoView.setVideoURI((Uri) null);
        videoView.setVideoCTA(null);
        videoView.setNativeAd(null);
        // Placement goes back to DEFAULT instead of null, so readers after clear() still get a
        // value.
        placement = com.facebook.ads.VideoAutoplayBehavior.DEFAULT;

        // Before the reference is dropped, tell the model its media is no longer active.
        if (nativeAd != null) {
            ((NativeAdModel) nativeAd.getNativeAdBaseApi()).onMediaStateChanged(false, false);
        }
        nativeAd = null;
    }

    /**
     * Sets the video volume.
     *
     * @param volume 0.0 being mute, 1.0 being full volume
     */
    @Override
    public void setVolume(@FloatRange(from = 0.0, to = 1.0) float volume) {
        videoView.setVolume(volume);
    }

    /**
     * Returns the video's duration time in milliseconds.
     *
     * @return The duration time in milliseconds
     */
    @Override
    public @IntRange(from = 0) int getDuration() {
        return videoView.getDuration();
    }

    /**
     * Pauses the video.
     */
    @Override
    public void pause() {
        videoView.pause();
    }

    /**
     * Return the volume of the video view
     *
     * @return 0.0 being mute, 1.0 being full volume
     */
    @Override
    public @FloatRange(from = 0.0, to = 1.0) float getVolume() {
        return videoView.getVolume();
    }

    /**
     * Set if playback is enabled for the video.
     *
     * @param enable true if playback is enabled.
     */
    @Override
    public void setPlaybackEnabled(boolean enable) {
        videoView.setPlaybackEnabled(enable);
    }

    @Override
    public View getVideoView() {
        return videoView.getVideoView();
    }

    public void initVideoView() {
        videoView.setEnableBackgroundVideo(videoAdView.shouldAllowBackgroundPlayback());
        final ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(params);

        // Add videoView directly to the view hierarchy
        containerProvider.addChildView(videoView, /* index= */ -1, params);

        Internal.tagView(videoView, Internal.INTERNAL_AD_MEDIA);
        // The subscriber fields are assigned during construction before this call runs, so they
        // are not null when registered.
        videoView.getEventBus().register(completionListener, playListener, pauseListener,
                bufferingListener, stopListener, seekListener, errorListener);
    }

    private final CompletionSubscriber completionListener =
            new CompletionSubscriber() {
                @Override
                public void onEvent(CompletionEvent event) {
                    videoAdView.onCompleted();
                }
            };

    private final PlaySubscriber playListener =
            new PlaySubscriber() {
                @Override
                public void onEvent(PlayEvent event) {
                    // Play and error events can arrive after clear() has set nativeAd to null, so
                    // the model update is guarded.
                    if (nativeAd != null) {
                        ((NativeAdModel) nativeAd.getNativeAdBaseApi()).onMediaStateChanged(true, true);
                    }
                    videoAdView.onPlayed();
                }
            };

    private final PauseSubscriber pauseListener =
            new PauseSubscriber() {
                @Override
                public void onEvent(PauseEvent event) {
                    videoAdView.onPaused();
                }
            };

    private final BufferingSubscriber bufferingListener =
            new BufferingSubscriber() {
                @Override
                public void onEvent(BufferingEvent event) {
                    videoAdView.onPrepared();
                }
            };

    private final StopSubscriber stopListener =
            new StopSubscriber() {
                @Override
                public void onEvent(StopEvent event) {
                    videoAdView.onStopped();
                }
            };

    private final SeekSubscriber seekListener =
            new SeekSubscriber() {
                @Override
                public void onEvent(SeekEvent seekEvent) {
                    videoAdView.onSeek();
                }
            };

    private final ErrorSubscriber errorListener =
            new ErrorSubscriber() {
                @Override
                public void onEvent(ErrorEvent event) {
                    if (nativeAd != null) {
                        ((NativeAdModel) nativeAd.getNativeAdBaseApi()).onMediaStateChanged(false, true);
                    }
                    videoAdView.onError();
                }
            };
}
