// Stand-in for an Audience Network SDK internal (no ads load here): the SDK settings, all off.
package unnamed;

import android.content.Context;

public class SdkSettings {
    public static boolean isAdsProcess;

    public static boolean isDebugOverlayEnabled(Context context) {
        return false;
    }

    public static boolean isPriorityServiceEnabled(Context context) {
        return false;
    }

    public static boolean isFlagEnabled(Context context) {
        return false;
    }

    public static boolean isClearTextEnabled(Context context) {
        return false;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int getMinVisiblePercent(Context context) {
        return 50;
    }

    public static boolean isVideoAutoplayEnabled() {
        return false;
    }
}
