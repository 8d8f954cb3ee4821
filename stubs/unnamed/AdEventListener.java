// Stand-in for an AppLovin SDK internal (not served; nothing loads): an ad event listener type.
package unnamed;

public interface AdEventListener {
}
