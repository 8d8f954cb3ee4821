// Stand-in for an Audience Network SDK internal (no ads load here): the event manager type.
package unnamed;

public class AdEventManager {
}
