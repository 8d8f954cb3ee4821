/*
 * Wraps a context's package manager and related services to look up packages, permissions and
 * labels, and to tell whether a uid owns a package or whether the binder caller is an instant app.
 * Most methods forward directly to the PackageManager; isCallerInstantApp defers to
 * InstantAppChecker when the caller is this process.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public class PackageHelper {
    /**
     * Backs every lookup; PackageHelperProvider passes the application context when one exists.
     */
    private final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final PackageInfo getSignaturePackageInfo(String packageName, int flags, int version) throws PackageManager.NameNotFoundException {
        // Always passes 64 as the flags, so the result depends only on packageName.
        return context.getPackageManager().getPackageInfo(packageName, 64);
    }
    public final String[] getPackagesForUid(int uid) {
        return context.getPackageManager().getPackagesForUid(uid);
    }

    @TargetApi(19)
    public final boolean isPackageOwnedByUid(int uid, String packageName) {
        // From KitKat on, checkPackage throws SecurityException when the uid does not own the
        // package, and that maps to false.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                ((AppOpsManager) context.getSystemService("appops")).checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        } else {
            // Older releases scan the uid's package list instead; a null name or a null list
            // yields false, and a match must be exact.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packageName == null || packages == null) {
                return false;
            }
            for (String str : packages) {
                if (packageName.equals(str)) {
                    return true;
                }
            }
            return false;
        }
    }

    public int checkCallingOrSelfPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public boolean isCallerInstantApp() {
        // A call whose binder uid is this process's own is answered by the cached check for this
        // app.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        // Other callers are checked only from O on, by resolving the calling uid to a package
        // name; earlier releases or an unresolved uid give false.
        if (PlatformVersion.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }
}
