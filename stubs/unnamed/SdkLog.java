// Stand-in for an AppLovin SDK internal (not served; nothing loads): the SDK log.
package unnamed;

import android.util.Log;

public class SdkLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
