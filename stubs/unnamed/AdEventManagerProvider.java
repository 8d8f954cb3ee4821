// Stand-in for an Audience Network SDK internal (no ads load here): one shared event manager.
package unnamed;

import android.content.Context;

public class AdEventManagerProvider {
    private static final AdEventManager manager = new AdEventManager();

    public static AdEventManager get(Context context) {
        return manager;
    }
}
