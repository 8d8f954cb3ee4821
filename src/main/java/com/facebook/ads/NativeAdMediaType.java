/*
 * Kinds of media a native ad can carry, plus a set holding every kind.
 */
package com.facebook.ads;

import java.util.EnumSet;

public enum NativeAdMediaType {
    NONE,
    ICON,
    IMAGE,
    VIDEO;

    public static final EnumSet<NativeAdMediaType> ALL_MEDIA_TYPES = EnumSet.allOf(NativeAdMediaType.class);
}
