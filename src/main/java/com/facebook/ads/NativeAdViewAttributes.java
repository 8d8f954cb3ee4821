/*
 * Keeps legacy appearance getters that return fixed defaults; only the video autoplay getter reads
 * a live SDK setting.
 */
package com.facebook.ads;

import android.graphics.Typeface;
import android.support.annotation.Nullable;

import unnamed.AdApiFactory;
import unnamed.ViewAttributesRenderer;

/**
 * Holds NativeAd's visual appearance attributes. The deprecated getters return default values.
 */
public class NativeAdViewAttributes {
    /**
     * Fetched from the factory's shared instance each time an attributes object is constructed.
     */
    private final ViewAttributesRenderer adUiTemplateRenderer = AdApiFactory.getLoadedInstance().getViewAttributesRenderer();

    @Deprecated
    public int getBackgroundColor() {
        // Zero is the answer for every color, text size and padding getter here, whatever the ad's
        // real styling.
        return 0;
    }

    @Deprecated
    @Nullable
    public Typeface getTypeface() {
        // Callers must handle null, because no typeface is ever returned.
        return null;
    }

    @Deprecated
    public int getButtonColor() {
        return 0;
    }

    @Deprecated
    public int getButtonTextColor() {
        return 0;
    }

    @Deprecated
    public int getDescriptionTextColor() {
        return 0;
    }

    @Deprecated
    public int getDescriptionTextSize() {
        return 0;
    }

    @Deprecated
    public int getTitleTextColor() {
        return 0;
    }

    @Deprecated
    public int getTitleTextSize() {
        return 0;
    }

    @Deprecated
    public boolean isVideoAutoplay() {
        // Unlike the other getters, this reads a global setting, so its result can change between
        // calls.
        return unnamed.SdkSettings.isVideoAutoplayEnabled();
    }

    @Deprecated
    public int getVerticalPadding() {
        return 0;
    }
}
