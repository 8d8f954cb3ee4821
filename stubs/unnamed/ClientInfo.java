// Stand-in for a Firebase ML Vision internal (not served): detection outcomes.
package unnamed;

public enum ClientInfo {
    NO_ERROR, UNKNOWN_ERROR, MODEL_NOT_DOWNLOADED
}
