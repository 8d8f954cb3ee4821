/*
 * Describes an ad slot by the width and height of a library size type. Fixed presets are offered,
 * and sizes compare by their dimensions rather than by identity.
 */
package com.facebook.ads;

import java.io.Serializable;

import unnamed.AdSizeType;

public class AdSize implements Serializable {

    @Deprecated
    public static final AdSize BANNER_320_50 = new AdSize(AdSizeType.BANNER_320_50);
    public static final AdSize INTERSTITIAL = new AdSize(AdSizeType.INTERSTITIAL);
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(AdSizeType.BANNER_HEIGHT_50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(AdSizeType.BANNER_HEIGHT_90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(AdSizeType.RECTANGLE_HEIGHT_250);

    private final int width;
    private final int height;

    /**
     * Only the dimensions are kept, not the type itself, so toLibrarySize has to rebuild the type
     * from them.
     */
    private AdSize(AdSizeType libSize) {
        width = libSize.getWidth();
        height = libSize.getHeight();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdSize that = (AdSize) obj;
        // Two sizes with the same width and height are equal even if they were built from
        // different library types.
        return width == that.width && height == that.height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: for example, width 320 and height 50 give 320 * 31 + 50 = 9970.
        return width * 31 + height;
    }

    public AdSizeType toLibrarySize() {
        return AdSizeType.fromDimensions(width, height);
    }
}
