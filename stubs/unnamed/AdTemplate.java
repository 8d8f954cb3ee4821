// Stand-in for an Audience Network SDK internal (no ads load here): the ad templates.
package unnamed;

public enum AdTemplate {
    BANNER_50, BANNER_90, RECTANGLE_250, INTERSTITIAL
}
