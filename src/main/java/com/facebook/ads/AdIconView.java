package com.facebook.ads;

import android.content.Context;

import unnamed.AdComponentVisibilityApi;
import unnamed.DelegatingFrameLayout;

/**
 * Icon view whose setters all forward to iconApi.
 */
public class AdIconView extends DelegatingFrameLayout {

    /**
     * Never assigned in this class, so every setter needs it set beforehand.
     */
    private AdComponentVisibilityApi iconApi;

    public AdIconView(Context context) {
        super(context);
    }

    /**
     * Sets a solid color to icon.
     */
    public void setIconColor(int color) {
        iconApi.setColor(color);
    }

    /**
     * Sets the size of icon.
     *
     * @param iconDimension the size of icon.
     */
    public void setIconSizeDp(int iconDimension) {
        iconApi.setHeight(iconDimension);
    }

    /**
     * Forwards the flag to iconApi unchanged.
     */
    public void setSingleIcon(boolean visible) {
        iconApi.setVisible(visible);
    }

}
