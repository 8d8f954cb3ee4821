package unnamed;

import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.view.View;

/**
 * Visibility and playback metrics for a view.
 */
public interface AdViewMetrics {

  void destroy();

  void setNativeAd(com.facebook.ads.s adView);

  void setListener(MetricsListener listener);

  /**
   * The threshold is a fraction from 0.0 to 1.0.
   */
  void setVisibleThreshold(@FloatRange(from = 0.0, to = 1.0) float visibleThreshold);

  void reset();

  void setEnabled(boolean enabled);

  @FloatRange(from = 0.0, to = 1.0)
  float getVisibleThreshold();

  /**
   * Position and duration are never negative.
   */
  @IntRange(from = 0)
  int getCurrentPosition();

  @IntRange(from = 0)
  int getDuration();

  View getView();
}
