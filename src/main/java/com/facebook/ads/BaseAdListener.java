/*
 * Ad callback whose onAdLoaded takes the loaded Ad, plus click and close events.
 */
package com.facebook.ads;

public interface BaseAdListener extends AdCallback {
    @Override
    void onAdLoaded(Ad ad);

    void onAdClicked();

    void onAdClosed();
}
