/*
 * Forwards display events for one mediated ad to MediationService. Hiding calls onAdHidden with
 * the mediated ad captured at construction, not the hidden Ad, and display events are ignored.
 */
package unnamed;

class AdLifecycleAdapter implements AdDisplayListener {
    final MediationService service;
    final MediatedAd ad;

    AdLifecycleAdapter(MediationService mediationService, MediatedAd ad) {
        this.service = mediationService;
        this.ad = ad;
    }

    @Override
    public void adDisplayed(Ad displayedAd) {
    }

    @Override
    public void adHidden(Ad hiddenAd) {
        this.service.onAdHidden(this.ad);
    }
}
