// Part of the stand-in for the ad-mediation SDK (AdConfigProvider's networks): what a screen hears from its ad slot.
package unnamed;

public interface AdCallback {
    void onAdReady();

    void onAdClosed();

    void onAdFailed();
}
