/*
 * Container that stretches each child over its full area, typically the overlay. It passes a
 * camera source its start and stop calls. start() opens the camera before reading the preview
 * size, because that size is only known once the camera has started. The size is then sent to the
 * overlay to set its scale. release() forgets the source, so later stop() or release() calls do
 * nothing.
 */
package com.pelsabex.itranslate.utils.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

import unnamed.OcrCameraSource;

/**
 * Holds the overlay over the camera preview and starts and stops the camera source.
 */
public class CameraSourcePreview extends ViewGroup {
    private OcrCameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(OcrCameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.cameraSource = cameraSource;
        cameraSource.start();
        Size size = cameraSource.getPreviewSize();
        overlay.setCameraInfo(size.getWidth(), size.getHeight(), cameraSource.getCameraFacing());
    }

    public void stop() {
        // Stops the camera but keeps the source, so start() can be called again with it.
        if (cameraSource != null) cameraSource.stop();
    }

    public void release() {
        if (cameraSource != null) cameraSource.release();
        cameraSource = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured exactly at this view's size before it is laid out at the
            // origin.
            child.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
