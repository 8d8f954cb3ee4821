// Stand-in for the Audience Network SDK (not used here: no ads load); the autoplay setting.
package com.facebook.ads;

public enum VideoAutoplayBehavior {
    DEFAULT, ON, OFF;

    public static VideoAutoplayBehavior fromValue(int value) {
        return value > 0 && value < values().length ? values()[value] : DEFAULT;
    }
}
