// Stand-in for an Audience Network SDK internal (no ads load here): the SDK log.
package unnamed;

import android.content.Context;
import android.util.Log;

public class AdLogger {
    public static void log(Context context, String tag, LogEventType type, LogMessage message) {
        Log.w(tag, type + ": " + message.text);
    }
}
