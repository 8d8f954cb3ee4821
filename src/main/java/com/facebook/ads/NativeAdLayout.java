/*
 * Frame layout that forwards maximum and minimum width limits to a size api object, which it also
 * exposes through a getter.
 */
package com.facebook.ads;

import android.content.Context;

import unnamed.AdComponentSizeApi;
import unnamed.DelegatingFrameLayout;

public class NativeAdLayout extends DelegatingFrameLayout {

    private AdComponentSizeApi layoutApi;

    public NativeAdLayout(Context context) {
        super(context);
    }

    public AdComponentSizeApi getNativeAdLayoutApi() {
        return layoutApi;
    }

    public void setMaxWidth(int maxWidth) {
        layoutApi.setMaxWidth(maxWidth);
    }

    public void setMinWidth(int minWidth) {
        layoutApi.setMinWidth(minWidth);
    }

}
