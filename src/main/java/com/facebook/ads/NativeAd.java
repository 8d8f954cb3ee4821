/*
 * Native ad that first lets the base class set itself up, either from a placement id or from ready
 * content. It then creates a controller from the factory, bound to this ad and to the inherited
 * base api.
 */
package com.facebook.ads;

import android.content.Context;
import android.support.annotation.UiThread;

import unnamed.AdApiFactory;
import unnamed.NativeAdContent;
import unnamed.NativeAdController;

@UiThread
public class NativeAd extends BaseNativeAd {
    private NativeAdController nativeAdApi;

    public NativeAd(Context context, final String placementId) {
        super(context, placementId);
        // nativeAdBaseApi is read only after the superclass constructor has run, and both
        // constructors build the controller in the same way.
        nativeAdApi = AdApiFactory.forContext(context).createNativeAdApi(this, nativeAdBaseApi);
    }

    public NativeAd(Context context, NativeAdContent nativeAdContent) {
        super(nativeAdContent);
        nativeAdApi = AdApiFactory.forContext(context).createNativeAdApi(this, nativeAdBaseApi);
    }

    public NativeAdController getNativeAdApi() {
        return nativeAdApi;
    }
}
