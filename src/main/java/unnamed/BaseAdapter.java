/*
 * Base for adapters that share a context, an AdConfig and a placement key, with dismiss left for
 * subclasses to implement.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Nullable;

public abstract class BaseAdapter
{
    protected final Context context;
    protected final AdConfig adConfig;
    protected final String placementKey;

    public BaseAdapter( Context context, AdConfig adConfig, String placementKey )
    {
        this.context = context;
        this.adConfig = adConfig;
        this.placementKey = placementKey;
    }

    public abstract void dismiss();

    @Nullable
    public CachedAd getCachedAd()
    {
        // Subclasses that do not override this return null.
        return null;
    }

}
