/*
 * Single UI-thread callback for configuration changes, extended by AdViewApi.
 */
package unnamed;

import android.content.res.Configuration;
import android.support.annotation.UiThread;

@UiThread
public interface ConfigurationAware {
  void onConfigurationChanged(Configuration newConfig);
}
