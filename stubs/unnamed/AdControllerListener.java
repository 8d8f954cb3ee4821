// Stand-in for an Audience Network SDK internal (no ads load here): what a controller reports.
package unnamed;

import android.view.View;

public abstract class AdControllerListener {
    public void onAdLoaded(Ad ad) {
    }

    public void onAdViewReady(View adView) {
    }

    public void onError(LoadError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onVideoComplete() {
    }
}
