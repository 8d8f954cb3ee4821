/*
 * Controls a native ad's video: binding the ad, a listener, volume from 0 to 1, playback,
 * non-negative position and duration, pausing, clearing and the video view.
 */
package unnamed;

import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.view.View;

public interface AdViewMetrics {

  void pause();

  void bindNativeAd(com.facebook.ads.NativeAd adView);

  void setVideoListener(VideoViewListener listener);

  void setVolume(@FloatRange(from = 0.0, to = 1.0) float visibleThreshold);

  void clear();

  void setPlaybackEnabled(boolean enabled);

  @FloatRange(from = 0.0, to = 1.0)
  float getVolume();

  @IntRange(from = 0)
  int getCurrentPosition();

  @IntRange(from = 0)
  int getDuration();

  View getVideoView();
}
