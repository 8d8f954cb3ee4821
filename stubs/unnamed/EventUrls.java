// Stand-in for an Audience Network SDK internal (no ads load here): tracking URLs; there are none.
package unnamed;

import java.util.List;

public class EventUrls {
    public List<String> getUrls(TrackingEvent event) {
        return null;
    }
}
