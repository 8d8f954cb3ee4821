/*
 * Holds a hint value and an optional fallback hint that may be null, both read-only.
 */
package com.facebook.ads;

import android.support.annotation.Nullable;

public class ExtraHints {
    private String hintValue;
    @Nullable
    private String fallbackHint;

    public String getHintValue() {
        return hintValue;
    }

    @Nullable
    public String getFallbackHint() {
        return fallbackHint;
    }
}
