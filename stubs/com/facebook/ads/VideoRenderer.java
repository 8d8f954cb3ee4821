// Stand-in for the Audience Network SDK (not used here: no ads load); the media view video renderer; it runs the project's VideoAdRenderer.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.AdViewMetrics;
import unnamed.ChildViewAdder;
import unnamed.VideoAdRenderer;
import unnamed.VideoViewListener;

public abstract class VideoRenderer extends FrameLayout {
    private final VideoAdRenderer renderer;

    public VideoRenderer(Context context) {
        super(context);
        renderer = new VideoAdRenderer(context, this, new ChildViewAdder() {
            @Override
            public void addChildView(View childView, int index, ViewGroup.LayoutParams layoutParams) {
                VideoRenderer.super.addView(childView, index, layoutParams);
            }
        });
    }

    public AdViewMetrics getMediaViewVideoRendererApi() {
        return renderer;
    }

    public void setListener(VideoViewListener listener) {
        renderer.setVideoListener(listener);
    }

    public float getVolume() {
        return renderer.getVolume();
    }

    public View getVideoView() {
        return renderer.getVideoView();
    }

    public void setNativeAd(NativeAd nativeAd) {
        renderer.bindNativeAd(nativeAd);
    }

    public void unsetNativeAd() {
        renderer.clear();
    }

    public void pause(boolean userInitiated) {
        renderer.pause();
    }

    public void destroy() {
        renderer.clear();
    }

    public boolean shouldAllowBackgroundPlayback() {
        return false;
    }

    public void onPrepared() {
    }

    public void onPlayed() {
    }

    public void onPaused() {
    }

    public void onStopped() {
    }

    public void onSeek() {
    }

    public void onCompleted() {
    }

    public void onError() {
    }
}
