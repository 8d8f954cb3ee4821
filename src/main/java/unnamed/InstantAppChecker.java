/*
 * Answers whether the app runs as an instant app, caching one answer per application context under
 * the class lock.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;

public class InstantAppChecker {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Recomputes when nothing is cached yet or a different application context is passed;
        // otherwise the cached answer is returned.
        if (cachedContext == null || cachedResult == null || cachedContext != applicationContext) {
            cachedResult = null;
            if (PlatformVersion.isAtLeastO()) {
                cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                // Before Android O, finding the named runtime class on the context's class loader
                // counts as true and its absence as false.
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = Boolean.valueOf(true);
                } catch (ClassNotFoundException e) {
                    cachedResult = Boolean.valueOf(false);
                }
            }
            cachedContext = applicationContext;
            return cachedResult.booleanValue();
        }
        return cachedResult.booleanValue();
    }
}
