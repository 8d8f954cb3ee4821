// Stand-in for an Audience Network SDK internal (no ads load here): the rewarded controller; every request ends in no fill.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.RewardedAd;

public class RewardedAdController {
    private final RewardedAdLoader loader;
    private boolean invalidated;

    public RewardedAdController(RewardedAdLoader loader) {
        this.loader = loader;
    }

    public void requestAd(final RewardedAd ad, String payload, boolean takeToAdBrowser) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loader.adListener != null) loader.adListener.onError(ad, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
            }
        });
    }

    public boolean isAdReady(RewardedAd ad, int mode) {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void setAutoplay(boolean autoplay) {
    }

    public void destroy() {
        invalidated = true;
        loader.adListener = null;
    }

    public void onFinalize() {
        destroy();
    }
}
