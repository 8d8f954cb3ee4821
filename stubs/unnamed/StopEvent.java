// Stand-in for an Audience Network SDK internal (no ads load here): a video event.
package unnamed;

public class StopEvent {
}
