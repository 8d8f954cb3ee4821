/*
 * Holds one interstitial ad with its request data. The ad is kept both by a strong field and by a
 * weak reference made once at construction, and getAd reads the strong field first.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

public class AdContainer {
    public final String adId;
    @Nullable
    private com.facebook.ads.InterstitialAd ad;
    @Nullable
    public com.facebook.ads.AdStateListener adResponse;
    public String requestId;
    @Nullable
    public String placementId;
    public EnumSet<com.facebook.ads.NativeAdMediaType> adTypes;
    private WeakReference<com.facebook.ads.InterstitialAd> adRef;
    public final Context context;
    @Nullable
    public String bidToken;
    public long lastLoadTime;

    public AdContainer(Context context, @android.support.annotation.Nullable com.facebook.ads.InterstitialAd ad, String adId) {
        this.context = context;
        this.adId = adId;
        this.ad = ad;
        // The weak reference is set only here, so after setAd(null) clears the strong field, getAd
        // can still return the constructor's ad until it is collected.
        adRef = new WeakReference<>(ad);
        lastLoadTime = -1;
    }

    public void setAd(@Nullable com.facebook.ads.InterstitialAd ad) {
        // a null ad only replaces the strong reference when the context allows it
        if(ad == null && !SdkSettings.isFlagEnabled(context)) {
            return;
        }
        this.ad = ad;
    }

    @Nullable
    com.facebook.ads.InterstitialAd getAd () {
        return ad !=  null ? ad : adRef.get();
    }

}
