// Stand-in for the Audience Network SDK (not used here: no ads load); the native ad base: an empty ad.
package com.facebook.ads;

import android.content.Context;

import unnamed.NativeAdContent;
import unnamed.NativeAdModel;

public abstract class BaseNativeAd {
    protected final NativeAdContent nativeAdBaseApi;

    public BaseNativeAd(Context context, String placementId) {
        this(new NativeAdModel(context, placementId));
    }

    public BaseNativeAd(NativeAdContent nativeAdBaseApi) {
        this.nativeAdBaseApi = nativeAdBaseApi;
    }

    public NativeAdContent getNativeAdBaseApi() {
        return nativeAdBaseApi;
    }

    public void setMediaView(MediaView mediaView) {
        nativeAdBaseApi.setMediaView(mediaView);
    }

    /**
     * Always null here; the SDK gives the loaded ad's cover image.
     */
    public Object getAdCoverImage() {
        return null;
    }

    public String getAdCallToAction() {
        return nativeAdBaseApi.getCallToAction();
    }

    public String getClientToken() {
        return nativeAdBaseApi.getId();
    }
}
