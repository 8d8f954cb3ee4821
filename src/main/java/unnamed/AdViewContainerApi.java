/*
 * Extends the base ad with readiness, loaded and invalidated checks, an autoplay flag and showAd,
 * for callers on the UI thread.
 */
package unnamed;

import android.support.annotation.UiThread;

@UiThread
public interface AdViewContainerApi extends com.facebook.ads.Ad {
  @Override
  void loadAd();

  @Override
  void destroy();

  @Override
  String getPlacementId();

  void setAdListener(com.facebook.ads.BaseAdListener listener);

  boolean isAdReady();

  boolean isLoaded();

  void setAutoplay(boolean autoplay);

  boolean isAdInvalidated();

  void showAd(boolean value);
}
