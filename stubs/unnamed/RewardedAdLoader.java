// Stand-in for an Audience Network SDK internal (no ads load here): the rewarded ad loader.
package unnamed;

import android.content.Context;

import com.facebook.ads.BaseAdListener;
import com.facebook.ads.RewardedAd;

public class RewardedAdLoader {
    public BaseAdListener adListener;
    public final String placementId;
    final RewardedAd ad;

    public RewardedAdLoader(Context context, String placementId, RewardedAd ad) {
        this.placementId = placementId;
        this.ad = ad;
    }
}
