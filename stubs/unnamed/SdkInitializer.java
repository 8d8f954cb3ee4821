// Stand-in for the ad SDK's initializer: records the application context and secret; nothing is sent.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.ads.AdSdkInitializer;

public class SdkInitializer {
    static Context context;
    static String secret;

    public static void start(Context context, String secret) {
        SdkInitializer.context = context.getApplicationContext();
        SdkInitializer.secret = secret;
    }

    public static void initialize(Context context, Bundle settings, AdSdkInitializer.InitListener listener) {
        SdkInitializer.context = context.getApplicationContext();
    }

    public static void initializeServices(Context context) {
        SdkInitializer.context = context.getApplicationContext();
    }
}
