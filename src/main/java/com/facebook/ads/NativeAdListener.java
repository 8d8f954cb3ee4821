/*
 * Ad state listener with an added click callback for native ads.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdStateListener {
    public void onAdClicked();
}
