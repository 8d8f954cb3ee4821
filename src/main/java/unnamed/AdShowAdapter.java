/*
 * Routes click events to MediationService.onAdClicked, passing the mediated ad captured at
 * construction instead of the clicked Ad argument.
 */
package unnamed;

class AdShowAdapter implements AdClickListener {
    final MediationService service;
    final MediatedAd ad;

    AdShowAdapter(MediationService mediationService, MediatedAd ad) {
        this.service = mediationService;
        this.ad = ad;
    }

    @Override
    public void adClicked(Ad clickedAd) {
        this.service.onAdClicked(this.ad);
    }
}
