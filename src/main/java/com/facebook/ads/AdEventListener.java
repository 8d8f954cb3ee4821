/*
 * Base ad listener with one more callback, for when a reward is granted.
 */
package com.facebook.ads;

public interface AdEventListener extends BaseAdListener {
    void onAdRewarded();
}
