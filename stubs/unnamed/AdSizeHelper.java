// Stand-in for an Audience Network SDK internal (no ads load here): sizes a banner.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class AdSizeHelper {
    public static AdTemplate toTemplate(AdSizeType size) {
        switch (size) {
            case BANNER_HEIGHT_90:
                return AdTemplate.BANNER_90;
            case RECTANGLE_HEIGHT_250:
                return AdTemplate.RECTANGLE_250;
            case INTERSTITIAL:
                return AdTemplate.INTERSTITIAL;
            default:
                return AdTemplate.BANNER_50;
        }
    }

    public static void applySize(DisplayMetrics metrics, View view, AdSizeType size) {
        int width = size.getWidth() < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(size.getWidth() * metrics.density);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, Math.round(size.getHeight() * metrics.density)));
    }
}
