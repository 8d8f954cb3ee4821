/*
 * Hands out one process-wide PackageHelper, created lazily on the first request.
 */
package unnamed;

import android.content.Context;

public class PackageHelperProvider {
    /**
     * Synchronized so concurrent first calls create only one helper; once it exists, the context
     * passed by later calls has no effect.
     */
    private final synchronized PackageHelper getOrCreatePackageHelper(Context context) {
        if (packageHelper == null) {
            Context appContext;
            // Falls back to the given context itself when it has no application context.
            if (context.getApplicationContext() != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            this.packageHelper = new PackageHelper(appContext);
        }
        return this.packageHelper;
    }
    private PackageHelper packageHelper = null;
    private static PackageHelperProvider INSTANCE = new PackageHelperProvider();
    public static PackageHelper getPackageHelper(Context context) {
        return INSTANCE.getOrCreatePackageHelper(context);
    }
}
