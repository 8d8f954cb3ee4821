/*
 * Pairs a mediated ad with the listener waiting for its load result, plus a cancelled flag that
 * starts false and can be read and set atomically from different threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

class LoadState {
    final AdLoadListener listener;
    final MediatedAd ad;
    final AtomicBoolean cancelled;

    LoadState(MediatedAd ad, AdLoadListener listener) {
        this.listener = listener;
        this.ad = ad;
        this.cancelled = new AtomicBoolean();
    }
}
