// Stand-in for the Audience Network SDK (not used here: no ads load); the interstitial listener.
package com.facebook.ads;

public interface AdStateListener extends AdCallback {
}
