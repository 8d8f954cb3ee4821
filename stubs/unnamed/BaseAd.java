// Stand-in for an AppLovin SDK internal (not served; nothing loads): an ad type.
package unnamed;

public interface BaseAd extends Ad {
}
