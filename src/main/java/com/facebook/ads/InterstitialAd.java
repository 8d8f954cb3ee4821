/*
 * Interstitial ad that forwards loading, destroying, listener registration and the loaded and
 * invalidated queries to an api object. The factory creates that api for this ad and placement id,
 * and the class holds no other state.
 */
package com.facebook.ads;

import android.content.Context;
import android.support.annotation.UiThread;

import unnamed.AdApiFactory;
import unnamed.AdViewVisibility;

@UiThread
public class InterstitialAd implements Ad {

    private final AdViewVisibility interstitialApi;

    public InterstitialAd(Context context, String placementId) {
        interstitialApi = AdApiFactory.forContext(context).createInterstitialAdApi(context, placementId, this);
    }

    /**
     * Takes an AdStateListener, the same base type that NativeAdListener extends.
     */
    public void setAdListener(AdStateListener adListener) {
        interstitialApi.setAdListener(adListener);
    }

    @Override
    public void destroy() {
        interstitialApi.destroy();
    }

    @Override
    public String getPlacementId() {
        return interstitialApi.getPlacementId();
    }

    @Override
    public void loadAd() {
        interstitialApi.loadAd();
    }

    /**
     * Nothing is cached here, so each call asks the api for its current state.
     */
    public boolean isAdLoaded() {
        return interstitialApi.isLoaded();
    }

    /**
     * Returns interstitialApi.isInvalidated() as the result.
     */
    public boolean isAdInvalidated() {
        return interstitialApi.isInvalidated();
    }
}
