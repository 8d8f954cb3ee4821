// Stand-in for an Audience Network SDK internal (no ads load here): tracking events.
package unnamed;

public enum TrackingEvent {
    REQUEST, IMPRESSION, CLICK
}
