package unnamed;

import android.support.annotation.UiThread;

/**
 * Container ad API with load, visibility and placement access, on the UI thread.
 */
@UiThread
public interface AdViewContainerApi extends com.facebook.ads.a {
  @Override
  void jX();

  @Override
  void destroy();

  @Override
  String getPlacementId();

  void setAdListener(com.facebook.ads.z listener);

  boolean isVisible();

  boolean isLoaded();

  void setVisible(boolean value);
}
