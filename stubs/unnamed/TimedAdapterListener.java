// Stand-in for an Audience Network SDK internal (no ads load here): what a timed adapter reports.
package unnamed;

public interface TimedAdapterListener {
    void onAdLoaded(TimedAdapter ad);

    void onAdLoadError(TimedAdapter ad, LoadError error);

    void onAdImpression(TimedAdapter ad);

    void onAdClicked(TimedAdapter ad);
}
