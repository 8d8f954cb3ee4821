/*
 * Letter index for a RecyclerView. The letters and their first positions come from an adapter that
 * implements SectionIndexProvider. measureSections() re-derives the letters and the geometry
 * before each draw and each touch, so a new adapter or a resize takes effect without extra calls.
 * The public fields are the state a decoration reads while drawing. isSectioning marks a drag that
 * began on the index.
 */
package com.pelsabex.itranslate.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.HashMap;

import unnamed.SectionIndexProvider;

/**
 * RecyclerView with a letter index down its right edge. FastScrollDecoration draws the index from
 * the public fields; a touch in the index column jumps to the first row of the letter under it.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /**
     * Index letter height in pixels; sideMargin is the x where the index column starts.
     */
    public float textSize;
    public float sideMargin;
    public float sectionHeight;
    public float topMargin;
    public String[] sections = new String[0];
    /**
     * Letter under the finger during a drag; null when no drag is active.
     */
    public String sectionName;
    public boolean isSectioning;

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Null when there is no adapter or it provides no index, which makes the index empty.
     */
    private HashMap<String, Integer> sectionIndexMap() {
        return getAdapter() instanceof SectionIndexProvider
                ? ((SectionIndexProvider) getAdapter()).getSectionIndexMap() : null;
    }

    private void measureSections() {
        HashMap<String, Integer> map = sectionIndexMap();
        // Letters appear in the map's key iteration order.
        sections = map == null ? new String[0] : map.keySet().toArray(new String[0]);
        // 32dp in pixels; at density 2 that is 64px, giving a 16px top margin.
        textSize = 32 * getResources().getDisplayMetrics().density;
        sideMargin = getWidth() - textSize;
        topMargin = textSize / 4;
        float usable = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * topMargin;
        // The letter height shrinks to fit. For example, a 1000px view with no padding leaves
        // 968px; 26 letters get min(64, 968/26 ≈ 37.2) = 37.2px each. With no letters it falls
        // back to textSize, avoiding a divide by zero.
        sectionHeight = sections.length == 0 ? textSize : Math.min(textSize, usable / sections.length);
    }

    @Override
    public void draw(Canvas canvas) {
        measureSections();
        super.draw(canvas);
    }

    /** A touch that starts in the index column is the index's, not the row's under it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            measureSections();
            // Intercepting the down event sends the rest of the gesture to onTouchEvent here
            // instead of to the row under the finger.
            if (sections.length > 0 && event.getX() >= getWidth() - textSize) return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
                && (isSectioning || event.getX() >= getWidth() - textSize)) {
            measureSections();
            if (sections.length == 0) return super.onTouchEvent(event);
            // With topMargin 16 and sectionHeight 37.2, a touch at y=200 gives (200-16)/37.2 ≈
            // 4.9, which truncates to letter 4. The clamp below maps touches above or below the
            // index to its first or last letter.
            int index = (int) ((event.getY() - getPaddingTop() - topMargin) / sectionHeight);
            index = Math.max(0, Math.min(sections.length - 1, index));
            isSectioning = true;
            sectionName = sections[index];
            // The map is non-null here because a non-empty letter list only comes from it.
            Integer position = sectionIndexMap().get(sectionName);
            if (position != null && getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
            invalidate();
            return true;
        }
        // Lifting or cancelling ends the drag and clears the shown letter; a gesture that never
        // started a drag falls through to normal scrolling.
        if (isSectioning && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            isSectioning = false;
            sectionName = null;
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
