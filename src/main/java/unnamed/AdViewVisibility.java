package unnamed;

import android.support.annotation.UiThread;

/**
 * Reports whether the ad is loaded and visible, on the UI thread.
 */
@UiThread
public interface AdViewVisibility extends com.facebook.ads.a {
  boolean isLoaded();

  void setAdListener(com.facebook.ads.o listener);

  boolean isVisible();
}
