// Stand-in for an AppLovin SDK internal (not served; nothing loads): a native ad built by AdBuilder.
package unnamed;

import java.util.List;

public class NativeAdImpl implements NativeAd, BaseAd {
    private final AdSpec adSpec;
    private final String videoUrl;

    public NativeAdImpl(AdSpec adSpec, String zoneId, String adId, String imageUrl, String title, String description,
            String clickUrl, String impressionUrl, String trackingUrl, String clickTrackingUrl, String postbackUrl,
            float starRating, String endCardUrl, String videoUrl, String videoCacheUrl, String landingPageUrl,
            String advertiserName, String vastXml, String ctaText, long timestamp, List<String> tags, SdkCore sdk) {
        this.adSpec = adSpec;
        this.videoUrl = videoUrl;
    }

    public AdSpec getAdSpec() {
        return adSpec;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public boolean isImagePrecached() {
        return false;
    }

    @Override
    public boolean isVideoPrecached() {
        return false;
    }
}
