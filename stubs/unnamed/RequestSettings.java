// Stand-in for an Audience Network SDK internal (no ads load here): request settings.
package unnamed;

public class RequestSettings {
    public int getTimeoutMillis() {
        return 30000;
    }
}
