/*
 * Rewarded ad that passes loading, destroying, state queries, autoplay and listener registration
 * to an api object. The factory builds that api for this ad and placement id, and this class keeps
 * no state of its own besides it.
 */
package com.facebook.ads;

import android.content.Context;
import android.support.annotation.UiThread;

import unnamed.AdApiFactory;
import unnamed.AdViewContainerApi;

@UiThread
public class RewardedAd implements Ad {

    private final AdViewContainerApi rewardedApi;

    public RewardedAd(Context context, String placementId) {
        rewardedApi = AdApiFactory.forContext(context).createRewardedAdApi(context, placementId, this);
    }

    /**
     * Accepts any BaseAdListener, so an AdEventListener, which adds onAdRewarded, can be passed as
     * well.
     */
    public void setAdListener(BaseAdListener adListener) {
        rewardedApi.setAdListener(adListener);
    }

    @Override
    public void destroy() {
        rewardedApi.destroy();
    }

    @Override
    public String getPlacementId() {
        return rewardedApi.getPlacementId();
    }

    @Override
    public void loadAd() {
        rewardedApi.loadAd();
    }

    /**
     * @return true if the ad was invalidated.
     */
    public boolean isAdInvalidated() {
        // Like isAdLoaded, this asks the api on every call rather than caching the answer.
        return rewardedApi.isAdInvalidated();
    }

    /**
     * @return true if ad is loaded otherwise false.
     */
    public boolean isAdLoaded() {
        return rewardedApi.isLoaded();
    }

    /**
     * Only forwards the flag; this class keeps no copy of it.
     */
    public void setAutoplay(boolean autoplay) {
        rewardedApi.setAutoplay(autoplay);
    }
}
