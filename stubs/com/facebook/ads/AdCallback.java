// Stand-in for the Audience Network SDK (not used here: no ads load); the ad listener.
package com.facebook.ads;

public interface AdCallback {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
