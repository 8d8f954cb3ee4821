// Stand-in for an AppLovin SDK internal (not served; nothing loads): remembers loaded adapters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdapterTracker {
    private final List<MediationAdapterWrapper> tracked = new ArrayList<>();

    void track(MediationAdapterWrapper wrapper) {
        tracked.add(wrapper);
    }
}
