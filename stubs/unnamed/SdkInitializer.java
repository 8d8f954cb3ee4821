// Stand-in for the ad SDK's initializer: records the application context and secret; nothing is sent.
package unnamed;

import android.content.Context;

public class SdkInitializer {
    static Context context;
    static String secret;

    public static void start(Context context, String secret) {
        SdkInitializer.context = context.getApplicationContext();
        SdkInitializer.secret = secret;
    }
}
