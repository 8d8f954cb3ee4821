// Stand-in for an Audience Network SDK internal (no ads load here): what the video view reports.
package unnamed;

public interface VideoViewListener {
    void onPlay();

    void onPause();

    void onComplete();

    void onVolumeChange();

    void onEnterFullscreen();

    void onExitFullscreen();

    void onFullscreenBackground();

    void onFullscreenForeground();
}
