/*
 * Controls a native ad's media view: the ad, listener, video renderer, content view, child order,
 * media width and height, and destruction.
 */
package unnamed;

import android.view.View;

public interface NativeAdViewApi {
  void destroy();

  void setListener(com.facebook.ads.MediaViewListener listener);

  void setVideoRenderer(com.facebook.ads.VideoRenderer impressionCallback);

  void setNativeAd(com.facebook.ads.NativeAd nativeAd);

  View getAdContentsView();

  void bringChildToFront(View view);

  int getMediaWidth();

  int getMediaHeight();
}
