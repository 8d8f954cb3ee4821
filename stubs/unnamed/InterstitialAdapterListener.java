// Stand-in for an Audience Network SDK internal (no ads load here): what an interstitial adapter reports.
package unnamed;

import com.facebook.ads.AdError;

public interface InterstitialAdapterListener {
    void onAdLoaded(InterstitialAdapter ad);

    void onAdLoadError(InterstitialAdapter ad, AdError error);

    void onOpenUrl(InterstitialAdapter ad, String url, boolean deviceSupportsUrlScheme);

    void onAdImpression(InterstitialAdapter ad);

    void onAdClicked(InterstitialAdapter ad);

    void onAdClosed(InterstitialAdapter ad);

    void onVideoComplete();
}
