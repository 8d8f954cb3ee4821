// Stand-in for an Audience Network SDK internal (no ads load here): the visibility tracker; it tracks nothing.
package unnamed;

import android.view.View;

public class VisibilityTracker {
    private final View view;
    private VisibilityListener listener;
    private int minVisiblePercent;
    private int width;
    private int height;

    public VisibilityTracker(View view) {
        this.view = view;
    }

    public VisibilityTracker setListener(VisibilityListener listener) {
        this.listener = listener;
        return this;
    }

    public VisibilityTracker setMinVisiblePercent(int minVisiblePercent) {
        this.minVisiblePercent = minVisiblePercent;
        return this;
    }

    public VisibilityTracker setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void startTracking(int threshold) {
    }
}
