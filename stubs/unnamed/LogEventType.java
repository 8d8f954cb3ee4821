// Stand-in for an Audience Network SDK internal (no ads load here): log event types.
package unnamed;

public enum LogEventType {
    ERROR
}
