// Stand-in for an AppLovin SDK internal (not served; nothing loads): an event source type.
package unnamed;

public class AdEventSource {
}
