// Stand-in for an AppLovin SDK internal (not served; nothing loads): native load callbacks.
package unnamed;

import java.util.List;

public interface NativeAdLoadListener {
    void preloadAds(List<NativeAd> ads);

    void retryPreload(int errorCode);
}
