/*
 * Defines a banner ad view as the base ad plus an ad callback, configuration changes and extra
 * hints, all called on the UI thread.
 */
package unnamed;

import android.content.res.Configuration;
import android.support.annotation.UiThread;

@UiThread
public interface AdViewApi extends com.facebook.ads.Ad, ConfigurationAware {
  void setAdListener(com.facebook.ads.AdCallback listener);

  @Override
  void onConfigurationChanged(Configuration newConfig);

  void setExtraHints(com.facebook.ads.ExtraHints extraHints);
}
