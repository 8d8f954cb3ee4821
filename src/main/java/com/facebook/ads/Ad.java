/*
 * Common contract for ads: load, release resources and report a placement id.
 */
package com.facebook.ads;

public interface Ad {
    void destroy();

    String getPlacementId();

    void loadAd();
}
