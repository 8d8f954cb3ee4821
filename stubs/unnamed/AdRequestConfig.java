// Stand-in for an Audience Network SDK internal (no ads load here): an ad request.
package unnamed;

import com.facebook.ads.NativeAdMediaType;

import java.util.EnumSet;

public class AdRequestConfig {
    final String placementId;
    final AdTemplate template;
    final AdPlacementType placementType;
    final AdSizeType size;
    final int count;
    public EnumSet<NativeAdMediaType> mediaTypes;
    public String bidderName;
    public String sessionId;
    public ClearTextMode clearTextMode;
    String hintTag;
    String hintData;
    private final RequestSettings settings = new RequestSettings();

    public AdRequestConfig(String placementId, AdTemplate template, AdPlacementType placementType, AdSizeType size, int count) {
        this.placementId = placementId;
        this.template = template;
        this.placementType = placementType;
        this.size = size;
        this.count = count;
    }

    public void setHintTag(String hintTag) {
        this.hintTag = hintTag;
    }

    public void setHintData(String hintData) {
        this.hintData = hintData;
    }

    public RequestSettings getSettings() {
        return settings;
    }
}
