// Stand-in for an Audience Network SDK internal (no ads load here): the debug overlay; it draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.facebook.ads.AdDetails;

/**
 * Draws nothing and reports itself transparent; every setter but setOverlayShown ignores its
 * argument.
 */
public class DebugOverlay extends Drawable {
    private boolean overlayShown;

    public void setPackageName(String packageName) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setResponseDetails(AdDetails details) {
    }

    public void setViewabilityChecker(VisibilityTracker tracker) {
    }

    public void setOverlayShown(boolean shown) {
        overlayShown = shown;
    }

    public boolean isOverlayShown() {
        return overlayShown;
    }

    public void dispose() {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
