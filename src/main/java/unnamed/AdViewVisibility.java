package unnamed;

import android.support.annotation.UiThread;

/**
 * Reports whether the ad is loaded and whether it is invalidated, on the UI thread.
 */
@UiThread
public interface AdViewVisibility extends com.facebook.ads.Ad {
  boolean isLoaded();

  void setAdListener(com.facebook.ads.AdStateListener listener);

  boolean isInvalidated();
}
