/*
 * Loads a mediated ad through the adapter wrapper, then asks the adapter helper to prepare the
 * matching ad format using the SDK's application context.
 */
package unnamed;

import com.facebook.ads.AdSize;

class AdStatusTask implements Runnable {
    final MediatedAd ad;
    final MediationAdapterWrapper adapterWrapper;

    AdStatusTask(MediationAdapterWrapper wrapper, MediatedAd ad) {
        this.adapterWrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public void run() {
        this.adapterWrapper.loadAd(this.ad);
        // Preparation starts only after loadAd returns. A regular ad is prepared only when its
        // size is interstitial, an incentivized ad always is, and any other type gets no
        // preparation.
        if (this.ad.getType() == AdType.REGULAR) {
            if (this.ad.getSize() == AdSize.INTERSTITIAL) {
                this.adapterWrapper.adapterHelper.prepareInterstitial(this.adapterWrapper.adapter, this.adapterWrapper.sdk.getApplicationContext());
            }
        } else if (this.ad.getType() == AdType.INCENTIVIZED) {
            this.adapterWrapper.adapterHelper.prepareIncentivized(this.adapterWrapper.adapter, this.adapterWrapper.sdk.getApplicationContext());
        }
    }
}
