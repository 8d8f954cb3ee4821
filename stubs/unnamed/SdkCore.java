// Stand-in for an AppLovin SDK internal (not served; nothing loads): the SDK core.
package unnamed;

import android.content.Context;

public class SdkCore {
    private final Context context;
    private final SdkLog logger = new SdkLog();
    private final SdkTaskManager taskManager = new SdkTaskManager();
    private final NativeAdService nativeAdService = new NativeAdService(this);
    private final PreloadManager nativePreloadManager = new NativeAdPreloader(this);

    public SdkCore(Context context) {
        this.context = context.getApplicationContext();
    }

    public Boolean get(SettingKeys key) {
        return Boolean.FALSE;
    }

    public Context getApplicationContext() {
        return context;
    }

    public Context getMediationContext() {
        return context;
    }

    public SdkLog getLogger() {
        return logger;
    }

    public SdkTaskManager getTaskManager() {
        return taskManager;
    }

    NativeAdService getNativeAdService() {
        return nativeAdService;
    }

    public PreloadManager getNativePreloadManager() {
        return nativePreloadManager;
    }
}
