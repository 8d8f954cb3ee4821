/*
 * Base ad listener with added callbacks for impressions and for ad expiry.
 */
package com.facebook.ads;

public interface ExtendedAdListener extends BaseAdListener {
    void onAdImpression();
    void onAdExpired();
}
