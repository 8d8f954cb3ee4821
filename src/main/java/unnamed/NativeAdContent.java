/*
 * Exposes a native ad's texts, where every text and the text provider may be null but the id may
 * not, plus the media view, template, ad type and create, start, pause and stop hooks.
 */
package unnamed;

import android.support.annotation.Nullable;

public interface NativeAdContent {

  @Nullable
  TextProvider getTextProvider();

  @Nullable
  String getTitle();

  @Nullable
  String getBody();

  @Nullable
  String getCallToAction();

  @Nullable
  String getSubtitle();

  String getId();

  void setMediaView(com.facebook.ads.MediaView mediaView);

  void start();

  void stop();

  void setTemplate(AdTemplate template);

  void create();

  void pause();

  void setAdType(AdType adType);
}
