// Stand-in for an Audience Network SDK internal (no ads load here): a network adapter with a timeout.
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class TimedAdapter implements Ad {
    public abstract void load(Context context, TimedAdapterListener listener, AdPlacementType placement,
            Map<String, Object> bundle, AdOptions options);

    public abstract boolean isReady();

    public abstract void show();
}
