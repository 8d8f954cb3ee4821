/*
 * Loads a timed ad through an adapter, passes load and click results to adListener, and sends
 * tracking requests to the REQUEST, IMPRESSION and CLICK URLs held by eventUrls. A timeout posted
 * on the loader's handler releases the ad, sends a timeout report to the REQUEST URLs and calls
 * finishLoad unless a load callback cancels it first. The listener keeps its own flags, so
 * load-or-error, impression and click tracking each go out at most once per listener. showAd
 * refuses an adapter that is not ready, and validateClearText blocks clear-text modes that are not
 * allowed.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimedAdLoader extends BaseAdLoader {

    public TimedAdLoader(Context context, AdRequestConfig adLoaderConfig) {
        super(context, adLoaderConfig);
    }

    @Override
    protected void loadAd(final Ad ad, AdRequestConfig config, final EventUrls eventUrls, Map<String, Object> facebookBundle) {
        final TimedAdapter timedAd = (TimedAdapter) ad;
        // Taken before the timeout is armed; every "delay" value is milliseconds since here, e.g.
        // a callback 1500 ms later sends "1500".
        final long requestTime = System.currentTimeMillis();
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                releaseAd(timedAd);
                Map<String, String> params = new HashMap<>();
                params.put("delay", String.valueOf(System.currentTimeMillis() - requestTime));
                // A timeout is reported with error "-1" and msg "timeout".
                params.put("error", String.valueOf(-1));
                params.put("msg", "timeout");
                List<String> urls;
                // A null or empty URL list sends nothing.
                if ((urls = eventUrls.getUrls(TrackingEvent.REQUEST)) != null && !urls.isEmpty()) {
                    for (String url : urls) {
                        // One new task per URL, all sharing the same params map.
                        new TrackingTask(context, params).execute(url);
                    }
                }
                finishLoad();
            }
        };
        getHandler().postDelayed(timeoutRunnable, config.getSettings().getTimeoutMillis());
        TimedAdapterListener listener = new TimedAdapterListener() {
            // These flags live in this listener instance, so each loadAd call starts with fresh
            // flags.
            boolean hasReportedLoad = false;
            boolean hasReportedImpression = false;
            boolean hasReportedClick = false;

            @Override
            public void onAdLoaded(TimedAdapter loadedAd) {
                if (loadedAd != pendingAd) {
                    return;
                }
                getHandler().removeCallbacks(timeoutRunnable);
                currentAd = loadedAd;
                adListener.onAdLoaded(loadedAd);
                // Success sends only "delay", with no "error" or "msg" entries.
                if (!hasReportedLoad) {
                    hasReportedLoad = true;
                    Map<String, String> params = new HashMap<>();
                    params.put("delay", String.valueOf(System.currentTimeMillis() - requestTime));
                    List<String> urls;
                    if ((urls = eventUrls.getUrls(TrackingEvent.REQUEST)) != null && !urls.isEmpty()) {
                        for (String url : urls) {
                            new TrackingTask(context, params).execute(url);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadError(TimedAdapter loadedAd, LoadError loadError) {
                if (loadedAd != pendingAd) {
                    return;
                }
                getHandler().removeCallbacks(timeoutRunnable);
                releaseAd(loadedAd);
                // The same flag as onAdLoaded, so only the first of a load or an error is
                // reported.
                if (!hasReportedLoad) {
                    hasReportedLoad = true;
                    Map<String, String> params = new HashMap<>();
                    params.put("delay", String.valueOf(System.currentTimeMillis() - requestTime));
                    params.put("error", String.valueOf(loadError.getAdError().getErrorCode()));
                    // String.valueOf turns a null message into the text "null".
                    params.put("msg", String.valueOf(loadError.getErrorMessage()));
                    List<String> urls;
                    if ((urls = eventUrls.getUrls(TrackingEvent.REQUEST)) != null && !urls.isEmpty()) {
                        for (String url : urls) {
                            new TrackingTask(context, params).execute(url);
                        }
                    }
                }
                // finishLoad runs on every accepted error, even when tracking was already sent.
                finishLoad();
            }

            // Impressions are only tracked, not passed to adListener, and carry no params.
            @Override
            public void onAdImpression(TimedAdapter loadedAd) {
                if (!hasReportedImpression) {
                    hasReportedImpression = true;
                    List<String> urls;
                    if ((urls = eventUrls.getUrls(TrackingEvent.IMPRESSION)) != null && !urls.isEmpty()) {
                        for (String url : urls) {
                            new TrackingTask(context, null).execute(url);
                        }
                    }
                }
            }

            @Override
            public void onAdClicked(TimedAdapter loadedAd) {
                if (!hasReportedClick) {
                    hasReportedClick = true;
                    List<String> urls;
                    if ((urls = eventUrls.getUrls(TrackingEvent.CLICK)) != null && !urls.isEmpty()) {
                        for (String url : urls) {
                            new TrackingTask(context, null).execute(url);
                        }
                    }
                }
                // Every click reaches adListener when it is set, while the CLICK ping goes out
                // only for the first.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        };
        timedAd.load(context, listener, adPlacement, facebookBundle, AdOptions.defaultOptions());
    }

    @Override
    protected void showAd() {
        TimedAdapter timedAd = (TimedAdapter) currentAd;
        // Fails fast when the adapter is not ready, for example on a second show after display.
        if (!timedAd.isReady()) {
            throw new IllegalStateException("ad is not ready or already displayed");
        }

        timedAd.show();
    }

    @Override
    protected void onLoadError(String eventUrls) {
        // A non-null resolved error is reported in place of the base handling; null falls back to
        // the superclass.
        LoadError errorExt = FallbackResolver.resolve(context, 0, 1);
        if (errorExt != null) {
            reportError(errorExt);
        } else {
            super.onLoadError(eventUrls);
        }
    }

    @Nullable
    @Override
    LoadError validateClearText() {
        // A null mode counts like NONE; an error comes back only for another mode while clear text
        // is not allowed, and null means the load may go on.
        if (adLoaderConfig.clearTextMode != null && adLoaderConfig.clearTextMode != ClearTextMode.NONE
                && !isClearTextAllowed()) {
            return new LoadError(AdErrorType.CLEAR_TEXT_SUPPORT_NOT_ALLOWED,
                    "");
        }
        return null;
    }
}
