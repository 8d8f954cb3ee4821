package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * App Link helper utilities.
 */
public final class AppLinks {
    /**
     * Extract the App Link data from an {@link android.content.Intent Intent}.
     *
     * @param intent                the received intent containing the al_applink_data payload.
     * @return a {@link Bundle} object containing the App Link data. If the intent carries no App Link data,
     * returns <code>null</code>.
     */
    public static Bundle getAppLinkData(Intent intent) {
        // getBundleExtra also yields null when the extra exists under a non-Bundle type, not only
        // when it is absent.
        return intent.getBundleExtra("al_applink_data");
    }
}
