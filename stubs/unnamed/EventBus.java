// Stand-in for an Audience Network SDK internal (no ads load here): the video event bus; no video plays, so nothing is posted.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventBus {
    private final List<EventSubscriber<?>> subscribers = new ArrayList<>();

    public void register(EventSubscriber<?>... subscribers) {
        this.subscribers.addAll(Arrays.asList(subscribers));
    }
}
