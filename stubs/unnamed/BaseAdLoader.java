// Stand-in for an Audience Network SDK internal (no ads load here): the loader base.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * onLoadError ignores its argument and always reports 1001 "No fill" to the listener, if one is
 * set; validateClearText always returns null.
 */
public abstract class BaseAdLoader {
    protected final Context context;
    protected final AdRequestConfig adLoaderConfig;
    protected final AdPlacementType adPlacement;
    protected Ad pendingAd;
    protected Ad currentAd;
    protected AdControllerListener adListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseAdLoader(Context context, AdRequestConfig adLoaderConfig) {
        this.context = context;
        this.adLoaderConfig = adLoaderConfig;
        this.adPlacement = adLoaderConfig.placementType;
    }

    protected abstract void loadAd(Ad ad, AdRequestConfig config, EventUrls eventUrls, Map<String, Object> bundle);

    protected abstract void showAd();

    protected Handler getHandler() {
        return handler;
    }

    protected void releaseAd(Ad ad) {
        if (ad == pendingAd) pendingAd = null;
        if (ad == currentAd) currentAd = null;
    }

    protected void finishLoad() {
        pendingAd = null;
        currentAd = null;
    }

    protected void onLoadError(String eventUrls) {
        reportError(new LoadError(1001, "No fill"));
    }

    protected void reportError(LoadError error) {
        if (adListener != null) adListener.onError(error);
    }

    LoadError validateClearText() {
        return null;
    }

    boolean isClearTextAllowed() {
        return SdkSettings.isClearTextEnabled(context);
    }
}
