// Stand-in for an Audience Network SDK internal (no ads load here): an interstitial that never fills.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.AdStateListener;
import com.facebook.ads.InterstitialAd;

/**
 * Each load posts a no-fill error to the main thread; the listener is read when that runs, and
 * isLoaded is always false.
 */
public class InterstitialAdImpl implements AdViewVisibility {
    private final String placementId;
    private final InterstitialAd ad;
    private AdStateListener listener;

    InterstitialAdImpl(String placementId, InterstitialAd ad) {
        this.placementId = placementId;
        this.ad = ad;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onError(ad, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
            }
        });
    }

    @Override
    public void destroy() {
        listener = null;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isInvalidated() {
        return false;
    }

    @Override
    public void setAdListener(AdStateListener listener) {
        this.listener = listener;
    }
}
