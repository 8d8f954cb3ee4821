// Stand-in for an Audience Network SDK internal (no ads load here): a network adapter for interstitials.
package unnamed;

import android.content.Context;

import com.facebook.ads.NativeAdMediaType;

import java.util.EnumSet;
import java.util.Map;

public abstract class InterstitialAdapter implements Ad {
    public Context context;
    public InterstitialAdapterListener adListener;
    public String placementId;
    public Long requestTime;
    public String sessionId;

    public abstract void load(Context context, InterstitialAdapterListener listener, Map<String, Object> bundle,
            EnumSet<NativeAdMediaType> mediaTypes, String bidderToken);

    public abstract void show();
}
