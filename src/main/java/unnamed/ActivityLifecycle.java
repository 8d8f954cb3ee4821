/*
 * Declares the activity lifecycle callbacks, including configuration changes and saving and
 * restoring instance state, which implementers receive on the UI thread.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.UiThread;

@UiThread
public interface ActivityLifecycle {

  void onStart();

  void onConfigurationChanged(Configuration newConfig);

  void onDestroy();

  void onPause();

  void onCreate();

  void onResume();

  void onStop();

  void onSaveInstanceState(Bundle outState);

  void onRestoreInstanceState(Bundle savedInstanceState);
}
