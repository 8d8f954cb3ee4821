/*
 * Media layout for a native ad that routes media, listener, renderer and sizing calls to an api
 * object from the factory. A flag blocks outside addView calls; it is set after construction and
 * cleared only inside addViewInternal, so children are added only during construction or through
 * that method. Reordering of children also goes through the api, which reaches the real ViewGroup
 * behavior through a callback.
 */
package com.facebook.ads;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdApiFactory;
import unnamed.AdContentsLayout;
import unnamed.NativeAdViewApi;
import unnamed.ViewAttachable;

/**
 * Layout that displays the media of an associated {@link NativeAd}, set via {@link MediaView#setNativeAd(NativeAd)}.
 * A {@link MediaViewListener} can be set via {@link #setListener(MediaViewListener)}.
 */
@UiThread
public class MediaView extends AdContentsLayout {

    private final NativeAdViewApi mediaViewApi;
    /**
     * Field initializers run before the constructor body, so this is non-null when passed to
     * createMediaViewApi. It calls the superclass method to avoid re-entering the
     * bringChildToFront override, which would route straight back to the api.
     */
    private final ViewAttachable childOrderListener = new ViewAttachable() {
        @Override
        public void onBringChildToFront(View view) {
            MediaView.super.bringChildToFront(view);
        }
    };

    // While set, views added from outside are ignored.
    private boolean suppressAddView;

    public MediaView(Context context) {
        super(context);
        mediaViewApi = AdApiFactory.forContext(context).createMediaViewApi(context, this, childOrderListener);
        // The flag is false by default and set only once the api exists, so addView calls made
        // while the superclass constructor and createMediaViewApi run still reach the layout.
        suppressAddView = true;
    }

    @VisibleForTesting
    public void addViewInternal(View content, ViewGroup.LayoutParams params) {
        // ViewGroup's addView overloads call one another, so the flag must stay cleared until the
        // outer call returns; otherwise the inner overload would drop the child.
        suppressAddView = false;
        addView(content, params);
        suppressAddView = true;
    }

    @Override
    public void addView(View child) {
        // Every overload checks the same flag, so an outside caller cannot get around it by
        // picking another signature.
        if (!suppressAddView) {
            super.addView(child);
        }
    }

    @Override
    public void addView(View child, int index) {
        if (!suppressAddView) {
            super.addView(child, index);
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        if (!suppressAddView) {
            super.addView(child, width, height);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!suppressAddView) {
            super.addView(child, index, params);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (!suppressAddView) {
            super.addView(child, params);
        }
    }

    @Override
    public void bringChildToFront(View child) {
        // The api decides the order, and the actual reordering happens only if it calls back
        // through childOrderListener.
        mediaViewApi.bringChildToFront(child);
    }

    /**
     * Releases the resources bound to this MediaView.
     */
    public void destroy() {
        mediaViewApi.destroy();
    }

    @Override
    public View getAdContentsView() {
        return mediaViewApi.getAdContentsView();
    }

    public int getMediaHeight() {
        return mediaViewApi.getMediaHeight();
    }

    @VisibleForTesting
    NativeAdViewApi getMediaViewApi() {
        return mediaViewApi;
    }

    public int getMediaWidth() {
        return mediaViewApi.getMediaWidth();
    }

    public void setListener(MediaViewListener listener) {
        mediaViewApi.setListener(listener);
    }

    public void setNativeAd(NativeAd nativeAd) {
        mediaViewApi.setNativeAd(nativeAd);
    }

    public void setVideoRenderer(VideoRenderer customVideoRenderer) {
        mediaViewApi.setVideoRenderer(customVideoRenderer);
    }

}
