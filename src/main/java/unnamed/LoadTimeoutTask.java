/*
 * When run, times out a pending mediated ad load. It logs a warning, counts the timeout in the
 * adapter's stats, with incentivized ads counted separately, and then fails the load with code
 * -5101.
 */
package unnamed;

class LoadTimeoutTask extends SdkTask {
    final MediationAdapterWrapper adapterWrapper;
    private final LoadState loadState;

    LoadTimeoutTask(MediationAdapterWrapper wrapper, LoadState loadState) {
        super("TaskTimeoutMediatedAd", wrapper.sdk);
        this.adapterWrapper = wrapper;
        // Rejecting a null loadState here keeps run() from failing later when it reads
        // loadState.ad.
        if (loadState == null) {
            throw new IllegalArgumentException("No loadState specified");
        }
        this.loadState = loadState;
    }

    @Override
    public void run() {
        SdkLog.warn(this.tag, "Timing out " + this.loadState.ad + "...");
        MediationStats stats = this.adapterWrapper.getStats();
        if (this.loadState.ad.getType().equals(AdType.INCENTIVIZED)) {
            stats.recordIncentivizedTimeout();
        } else {
            stats.recordTimeout();
        }
        MediationAdapterWrapper.failLoad(this.adapterWrapper, -5101, this.loadState);
    }
}
