package unnamed;

import android.os.Looper;

/**
 * Thread utilities.
 */
public final class ThreadUtils {
    /**
     * Returns true if the current thread is the main thread, false otherwise.
     */
    public static boolean isMainThread() {
        // Threads without a looper get null from myLooper, so they are reported as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
