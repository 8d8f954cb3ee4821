/*
 * Declares lifecycle callbacks without the state-saving hooks, plus setAdListener, which takes a
 * native ad.
 */
package unnamed;

public interface ActivityLifecycleListener {

  void onStart();

  void setAdListener(com.facebook.ads.NativeAd listener);

  void onDestroy();

  void onPause();

  void onCreate();

  void onResume();

  void onStop();
}
