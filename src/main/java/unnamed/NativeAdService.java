/*
 * Precaches a native ad in two stages on the main task queue, images first and then the video, and
 * reports each stage to a NativeAdPrecacheListener. loadAd starts the image stage, or skips it
 * when the images are already cached. NativeAdServiceListener then calls handleCachedAd, which
 * skips the video stage or runs it with a VideoPrecacheCallback. The notify methods keep
 * exceptions thrown by user callbacks from escaping, and refreshAdState restarts preloading for a
 * given spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class NativeAdService {
    private final SdkCore sdk;

    NativeAdService(SdkCore sdkCore) {
        this.sdk = sdkCore;
    }

    final void notifyAdError(NativeAdPrecacheListener listener, NativeAd ad, int errCode, boolean isPreload) {
        if (listener != null) {
            try {
                // When isPreload is true the video-failure callback is chosen; when it is false
                // the image-failure callback is chosen.
                if (isPreload) {
                    listener.onVideoPrecacheFailed(ad, errCode);
                } else {
                    listener.onImagePrecacheFailed(ad, errCode);
                }
            } catch (Exception e) {
                // Callback exceptions are logged, not rethrown, so a failing listener does not
                // break the caching task that reported to it.
                this.sdk.getLogger().error("NativeAdService", "Encountered exception whilst notifying user callback", e);
            }
        }
    }

    final void notifyAdSuccess(NativeAdPrecacheListener listener, NativeAd ad, boolean isCached) {
        if (listener != null) {
            try {
                if (isCached) {
                    listener.onVideoPrecached(ad);
                } else {
                    listener.onImagePrecached(ad);
                }
            } catch (Exception e) {
                this.sdk.getLogger().error("NativeAdService", "Encountered exception whilst notifying user callback", e);
            }
        }
    }


    /**
     * Unlike the notify methods, this calls the listener directly, so the listener must not be
     * null and any exception it throws propagates.
     */
    final void handleCachedAd(NativeAd ad, NativeAdPrecacheListener listener) {
        if (ad.isVideoPrecached()) {
            listener.onVideoPrecached(ad);
        } else {
            List<NativeAdImpl> adList = wrapInList(ad);
            final VideoPrecacheTask task = new VideoPrecacheTask(sdk, adList, new VideoPrecacheCallback(this, listener));
            sdk.getTaskManager().execute(task, TaskQueue.MAIN);
        }
    }

    private List<NativeAdImpl> wrapInList(NativeAd ad) {
        // The cast throws ClassCastException for any NativeAd that is not a NativeAdImpl.
        List<NativeAdImpl> result = new ArrayList<>(1);
        result.add((NativeAdImpl) ad);
        return result;
    }

    public void loadAd(NativeAd ad, NativeAdPrecacheListener listener) {
        if (ad.isImagePrecached()) {
            // When images are already cached, the listener hears onImagePrecached at once and then
            // goes on to the video stage, the same path NativeAdServiceListener takes after an
            // image task.
            listener.onImagePrecached(ad);
            handleCachedAd(ad, listener);
        } else {
            List<NativeAdImpl> adList = wrapInList(ad);
            final ImagePrecacheTask task = new ImagePrecacheTask(sdk, adList, new NativeAdServiceListener(this, listener));
            sdk.getTaskManager().execute(task, TaskQueue.MAIN);
        }
    }

    void refreshAdState(AdSpec adInfo) {
        ((PreloadManager) this.sdk.getNativePreloadManager()).refreshPreload(adInfo);
        // A preload count of 0 is raised to 1 when preloading is enabled for the spec, so an
        // enabled spec requests at least one ad. For example, a count of 0 with preloading enabled
        // gives preload(adInfo, 1), while a count of 3 stays 3.
        int reasonCode = adInfo.getPreloadCount();
        if (reasonCode == 0 && this.sdk.getNativePreloadManager().isPreloadEnabled(adInfo)) {
            reasonCode = 1;
        }
        this.sdk.getNativePreloadManager().preload(adInfo, reasonCode);
    }
}
