/*
 * Loads an interstitial ad through an adapter and passes the adapter's events on to the loader's
 * shared adListener. loadAd arms a timeout on the loader's handler, fills the adapter's fields,
 * then starts the load with a listener that ignores callbacks from any adapter other than
 * pendingAd. A successful load cancels the timeout and stores the adapter in currentAd, which
 * showAd later displays, so showAd expects a finished load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.EnumSet;
import java.util.Map;

public class InterstitialAdLoader extends BaseAdLoader {

    public InterstitialAdLoader(Context context, AdRequestConfig config) {
        super(context, config);
    }

    @Override
    protected void loadAd(final Ad ad, AdRequestConfig config, final EventUrls eventUrls, Map<String, Object> facebookBundle) {
        // The incoming ad must be an InterstitialAdapter, otherwise this cast throws
        // ClassCastException.
        final InterstitialAdapter interstitialAd = (InterstitialAdapter) ad;
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                releaseAd(interstitialAd);
                // With the clear-text setting on, the timeout clears pendingAd so any late
                // callback from this adapter fails the identity check, and reports
                // INTERSTITIAL_AD_TIMEOUT; with it off, only finishLoad runs and adListener hears
                // nothing.
                if (SdkSettings.isClearTextEnabled(context)) {
                    pendingAd = null;
                    adListener.onError(new LoadError(AdErrorType.INTERSTITIAL_AD_TIMEOUT, ""));
                } else {
                    finishLoad();
                }
            }
        };
        // Both load callbacks remove this runnable, so it fires only if neither arrives within the
        // configured timeout.
        getHandler().postDelayed(timeoutRunnable, config.getSettings().getTimeoutMillis());
        InterstitialAdapterListener listener = new InterstitialAdapterListener() {

            @Override
            public void onAdLoaded(InterstitialAdapter loadedAd) {
                // Identity check against pendingAd drops callbacks from an adapter that has been
                // replaced or timed out.
                if (loadedAd != pendingAd) {
                    return;
                }
                // Reachable only when pendingAd is also null; the error call that follows passes
                // the same identity check because both sides are null.
                if (loadedAd == null) {
                    AdLogger.log(context, "api", LogEventType.ERROR, new LogMessage("Adapter is null on loadInterstitialAd"));
                    onAdLoadError(loadedAd, com.facebook.ads.AdError.internalError(2004));
                    return;
                }
                getHandler().removeCallbacks(timeoutRunnable);
                currentAd = loadedAd;
                adListener.onAdLoaded(loadedAd);
            }

            @Override
            public void onAdLoadError(InterstitialAdapter loadedAd, com.facebook.ads.AdError error) {
                if (loadedAd != pendingAd) {
                    return;
                }
                getHandler().removeCallbacks(timeoutRunnable);
                releaseAd(loadedAd);
                // finishLoad runs here only when clear text is off, and always before the error
                // reaches adListener.
                if (!SdkSettings.isClearTextEnabled(context)) {
                    finishLoad();
                }
                adListener.onError(new LoadError(error.getErrorCode(), error.getErrorMessage()));
            }

            @Override
            public void onOpenUrl(InterstitialAdapter adapter, String url, boolean deviceSupportsUrlScheme) {
                adListener.onAdClicked();
                boolean hasUrl = !TextUtils.isEmpty(url);
                // The click is reported above even when no URL is opened; opening needs both a
                // non-empty URL and scheme support.
                if (deviceSupportsUrlScheme && hasUrl) {
                    Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (!(context instanceof Activity)) {
                        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    openUrlIntent.setData(Uri.parse(url));
                    context.startActivity(openUrlIntent);
                }
            }

            @Override
            public void onAdImpression(InterstitialAdapter adapter) {
                adListener.onAdImpression();
            }

            @Override
            public void onAdClicked(InterstitialAdapter adapter) {
                adListener.onAdClosed();
            }

            @Override
            public void onAdClosed(InterstitialAdapter adapter) {
                adListener.onAdLeftApplication();
            }

            @Override
            public void onVideoComplete() {
                adListener.onVideoComplete();
            }
        };
        EnumSet<com.facebook.ads.NativeAdMediaType> mediaTypes = adLoaderConfig.mediaTypes;

        String bidderToken = adLoaderConfig.bidderName;


        String sessionId = adLoaderConfig.sessionId;
        interstitialAd.context = context;
        interstitialAd.adListener = listener;
        // The bundle must hold a String under "placementId" and a Long under "requestTime", or
        // these casts throw ClassCastException.
        interstitialAd.placementId = (String) facebookBundle.get("placementId");
        interstitialAd.requestTime = (Long) facebookBundle.get("requestTime");
        interstitialAd.sessionId = sessionId;

        interstitialAd.load(context, listener, facebookBundle, mediaTypes, bidderToken);
    }

    @Override
    protected void showAd() {
        // No readiness check is made here; currentAd is assigned in this file only by onAdLoaded.
        InterstitialAdapter interstitialAd = (InterstitialAdapter) currentAd;

        interstitialAd.show();
    }
}
