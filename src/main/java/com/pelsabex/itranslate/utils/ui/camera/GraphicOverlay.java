/*
 * Overlay for camera results. Graphics are added and cleared, possibly from a detector thread. The
 * preview size, from setCameraInfo, and this view's size, from onSizeChanged, give the scale
 * factors that each Graphic uses to map its preview coordinates to screen pixels. One lock guards
 * the graphic list, the sizes and the factors. Each change posts an invalidate so onDraw runs on
 * the UI thread.
 */
package com.pelsabex.itranslate.utils.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws graphics over the camera preview, scaled from preview coordinates to view coordinates.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    /**
     * Guards graphics, the preview size and both scale factors; add, clear, hit tests and drawing
     * all take it.
     */
    private final Object lock = new Object();
    private final List<T> graphics = new ArrayList<>();
    private int previewWidth;
    private int previewHeight;
    /**
     * Screen pixels per preview pixel; they stay 1 until both the preview and the view have
     * non-zero sizes.
     */
    private float widthScaleFactor = 1f;
    private float heightScaleFactor = 1f;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One item drawn over the preview; its coordinates are the preview's. */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public abstract boolean contains(float x, float y);

        public float scaleX(float horizontal) {
            return horizontal * overlay.widthScaleFactor;
        }

        public float scaleY(float vertical) {
            return vertical * overlay.heightScaleFactor;
        }

        /**
         * Translation is scaling only: no offset or mirroring is applied.
         */
        public float translateX(float x) {
            return scaleX(x);
        }

        public float translateY(float y) {
            return scaleY(y);
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // Invalidation is posted outside the lock and works from any thread.
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    /** The first graphic under the point, or null. */
    public T findGraphicAt(float x, float y) {
        synchronized (lock) {
            // Points go to each graphic's contains in insertion order, so the earliest-added match
            // wins.
            for (T graphic : graphics) {
                if (graphic.contains(x, y)) return graphic;
            }
        }
        return null;
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            updateScale();
        }
        postInvalidate();
    }

    /**
     * Callers hold the lock. For example, a 1080px-wide view over a 1024px preview gives a width
     * factor of 1080/1024 ≈ 1.055. Any zero size keeps the old factors.
     */
    private void updateScale() {
        if (previewWidth > 0 && previewHeight > 0 && getWidth() > 0 && getHeight() > 0) {
            widthScaleFactor = getWidth() / (float) previewWidth;
            heightScaleFactor = getHeight() / (float) previewHeight;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        synchronized (lock) {
            // The view's size is part of the factor, so it is recomputed on every resize as well
            // as on new camera info.
            updateScale();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Drawing holds the lock, so adds and clears from other threads wait until a full
            // frame has been drawn.
            for (T graphic : graphics) graphic.draw(canvas);
        }
    }
}
