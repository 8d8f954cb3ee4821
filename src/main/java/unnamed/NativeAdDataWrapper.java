/*
 * Reads video, placement and child-ad data for a native ad from its NativeAdContent. The
 * constructor stamps that content as AdType.NATIVE_UNKNOWN, and each getter casts it to
 * NativeAdModel.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class NativeAdDataWrapper implements NativeAdController {

  private final NativeAdContent adData;
  private final com.facebook.ads.NativeAd nativeAd;

  public NativeAdDataWrapper(com.facebook.ads.NativeAd ad, NativeAdContent adData) {
    this.nativeAd = ad;
    this.adData = adData;
    adData.setAdType(AdType.NATIVE_UNKNOWN);
  }

  @Nullable
  String getVideoMpd() {
    return ((NativeAdModel)adData).getVideoMpd();
  }

  @Nullable
  public String getVideoUrl() {
    return ((NativeAdModel)adData).getVideoUrl();
  }

  com.facebook.ads.VideoAutoplayBehavior getPlacement() {
    return com.facebook.ads.VideoAutoplayBehavior.fromValue(((NativeAdModel)adData).getPlacementValue());
  }

  @Nullable
  public List<com.facebook.ads.NativeAd> getChildAds(){
    // Null child models give null and an empty list gives an empty list; each child model becomes
    // a new NativeAd built with that child's own context.
    if (((NativeAdModel) adData).getChildAdModels() == null) {
      return null;
    }

    List<com.facebook.ads.NativeAd> childAds = new ArrayList<>();
    for(NativeAdModel child : ((NativeAdModel) adData).getChildAdModels()){
      childAds.add(new com.facebook.ads.NativeAd(child.getContext(), child));
    }
    return childAds;
  }
}
