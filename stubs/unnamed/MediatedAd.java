// Stand-in for an AppLovin SDK internal (not served; nothing loads): a mediated ad.
package unnamed;

import com.facebook.ads.AdSize;

public class MediatedAd implements Ad {
    private final AdType type;
    private final AdSize size;

    public MediatedAd(AdType type, AdSize size) {
        this.type = type;
        this.size = size;
    }

    public AdType getType() {
        return type;
    }

    public AdSize getSize() {
        return size;
    }
}
