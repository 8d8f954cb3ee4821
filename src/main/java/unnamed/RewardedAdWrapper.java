/*
 * Presents a rewarded ad through AdViewContainerApi by passing calls to a RewardedAdController
 * built around a RewardedAdLoader. The wrapper reads and writes the loader's listener and
 * placement ID directly.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.UiThread;

/** Wrapper for a rewarded ad that delegates to an ad loader and controller. */
@UiThread
public class RewardedAdWrapper implements AdViewContainerApi {

  private final com.facebook.ads.RewardedAd rewardedAd;
  private final RewardedAdLoader adLoader;
  private final RewardedAdController adController;

  public RewardedAdWrapper(
      Context context, String placementId, com.facebook.ads.RewardedAd rewardedAd) {
    this.rewardedAd = rewardedAd;
    // The loader keeps the application context rather than the caller's context.
    this.adLoader = new RewardedAdLoader(context.getApplicationContext(), placementId, this.rewardedAd);
    this.adController = new RewardedAdController(adLoader);
  }

  /**
   * Both loadAd and showAd go through here with a null payload; loadAd always passes true for
   * takeToAdBrowser.
   */
  private void requestAd(String adPayload, boolean takeToAdBrowser) {
    adController.requestAd(rewardedAd, adPayload, takeToAdBrowser);
  }

  /** {@inheritDoc} */
  @Override
  public void setAdListener(com.facebook.ads.BaseAdListener adListener) {
    adLoader.adListener = adListener;
  }

  /** {@inheritDoc} */
  @Override
  public String getPlacementId() {
    return adLoader.placementId;
  }

  /** {@inheritDoc} */
  @Override
  public void loadAd() {
    requestAd(null, true);
  }

  /** {@inheritDoc} */
  @Override
  public boolean isAdReady() {
    // The no-argument check passes mode -1 to the controller.
    return isAdReady(-1);
  }

  public boolean isAdReady(int mode) {
    return adController.isAdReady(rewardedAd, mode);
  }

  /** {@inheritDoc} */
  @Override
  public boolean isLoaded() {
    return adController.isLoaded();
  }

  /** {@inheritDoc} */
  @Override
  public void showAd(boolean takeToAdBrowser) {
    requestAd(null, takeToAdBrowser);
  }

  /** {@inheritDoc} */
  @Override
  public boolean isAdInvalidated() {
    return adController.isAdInvalidated();
  }

  @Override
  public void setAutoplay(boolean autoplay) {
    adController.setAutoplay(autoplay);
  }

  @Override
  public void destroy() {
    adController.destroy();
  }

  /**
   * When the wrapper is garbage collected, the controller is notified through onFinalize.
   */
  @Override
  protected void finalize() {
    adController.onFinalize();
  }
}
