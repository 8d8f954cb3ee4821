package unnamed;

import android.view.View;

/**
 * Native ad view: its listeners, its View and its measured size.
 */
public interface NativeAdViewApi {
  void destroy();

  void setListener(com.facebook.ads.q listener);

  void setImpressionCallback(com.facebook.ads.r impressionCallback);

  void setNativeAd(com.facebook.ads.s nativeAd);

  View getView();

  void setView(View view);

  int getWidth();

  int getHeight();
}
