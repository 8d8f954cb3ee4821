/*
 * Load listener for one mediated ad. On success it records the adapter and the load time on the
 * MediationService, reports the load and its duration, tracks the adapter if a setting allows it,
 * and relays the ad to the caller's listener. On failure it relays the error code through the
 * service.
 */
package unnamed;

class MediatedLoadCallback implements AdLoadListener {
    final MediationAdapterWrapper adapterWrapper;
    final MediationService service;
    final MediatedAd ad;
    final long startTime;
    final AdLoadListener listener;

    MediatedLoadCallback(MediationService mediationService, long startTime, MediationAdapterWrapper wrapper, MediatedAd ad, AdLoadListener listener) {
        this.service = mediationService;
        this.startTime = startTime;
        this.adapterWrapper = wrapper;
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void adReceived(Ad loadedAd) {
        // Elapsed time since startTime, not a clock reading: a startTime of 1000 and a current
        // time of 1250 give 250 ms.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        // Both fields are written under the service lock, so a reader holding the lock sees the
        // adapter info and the duration from the same load.
        synchronized (this.service.lock) {
            this.service.lastAdapterInfo = this.adapterWrapper.getAdapterInfo();
            this.service.lastLoadDurationMs = currentTimeMillis;
        }
        MediationReporter.reportAdLoaded(this.ad, this.service.sdk);
        MediationReporter.reportLoadTime(currentTimeMillis, this.ad, this.service.sdk);
        // Only adapter tracking depends on the TRACK_LOADED_ADAPTERS setting; the reports above
        // are always sent.
        if (this.service.sdk.get(SettingKeys.TRACK_LOADED_ADAPTERS).booleanValue()) {
            this.service.adapterTracker.track(this.adapterWrapper);
        }
        MediationService.notifyAdLoaded(this.service, loadedAd, this.listener);
    }

    @Override
    public void failedToReceiveAd(int i) {
        MediationService.notifyAdLoadFailed(this.service, this.ad, i, this.listener);
    }
}
