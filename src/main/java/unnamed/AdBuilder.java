/*
 * Collects the fields of a native ad through chained setters, each storing one value and returning
 * this builder, then hands them all to the NativeAdImpl constructor in build(). Setters can be
 * called in any order and any number of times; the last value set wins. Any field never set
 * reaches the constructor as null, or as 0 for starRating and timestamp.
 */
package unnamed;

import java.util.List;

public class AdBuilder {
    private String adDescription;
    private String imageUrl;
    private String clickUrl;
    private String impressionUrl;
    private String adTitle;
    private String adId;
    private String zoneId;
    /**
     * Stays 0 when setStarRating is never called, so a zero rating and a missing rating reach
     * NativeAdImpl as the same value.
     */
    private float starRating;
    private String videoUrl;
    private String videoCacheUrl;
    private String advertiserName;
    private String trackingUrl;
    private String clickTrackingUrl;
    private String postbackUrl;
    private String endCardUrl;
    private String landingPageUrl;
    private String ctaText;
    private AdSpec adType;
    private String vastXml;
    /**
     * Passed through as given; build() never fills in the current time, so an unset timestamp
     * arrives as 0.
     */
    private long timestamp;
    /**
     * setTags stores the caller's list reference, so later changes the caller makes to that list
     * are seen by this builder and by any ad built afterwards.
     */
    private List<String> tags;
    private SdkCore sdkContext;

    public AdBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public AdBuilder setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
        return this;
    }

    public AdBuilder setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
        return this;
    }

    public AdBuilder setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
        return this;
    }

    public AdBuilder setPostbackUrl(String postbackUrl) {
        this.postbackUrl = postbackUrl;
        return this;
    }

    public AdBuilder setEndCardUrl(String endCardUrl) {
        this.endCardUrl = endCardUrl;
        return this;
    }

    public AdBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public AdBuilder setVideoCacheUrl(String videoCacheUrl) {
        this.videoCacheUrl = videoCacheUrl;
        return this;
    }

    public AdBuilder setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
        return this;
    }

    public AdBuilder setAdvertiserName(String advertiserName) {
        this.advertiserName = advertiserName;
        return this;
    }

    public AdBuilder setVastXml(String vastXml) {
        this.vastXml = vastXml;
        return this;
    }

    public AdBuilder setCtaText(String ctaText) {
        this.ctaText = ctaText;
        return this;
    }

    public AdBuilder setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public AdBuilder setStarRating(float starRating) {
        this.starRating = starRating;
        return this;
    }

    public AdBuilder setAdType(AdSpec adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Each call creates a new NativeAdImpl from the current field values, so one builder can
     * produce several ads. The arguments are positional and most are Strings, so swapping two of
     * them here would still compile and silently mix up fields such as clickUrl and impressionUrl.
     */
    public NativeAdImpl build() {
        return new NativeAdImpl(
                this.adType,
                this.zoneId,
                this.adId,
                this.imageUrl,
                this.adTitle,
                this.adDescription,
                this.clickUrl,
                this.impressionUrl,
                this.trackingUrl,
                this.clickTrackingUrl,
                this.postbackUrl,
                this.starRating,
                this.endCardUrl,
                this.videoUrl,
                this.videoCacheUrl,
                this.landingPageUrl,
                this.advertiserName,
                this.vastXml,
                this.ctaText,
                this.timestamp,
                this.tags,
                this.sdkContext);
    }

    /**
     * These setters behave like the ones above build(): each stores one value and returns this
     * builder for chaining.
     */
    public AdBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AdBuilder setSdkContext(SdkCore sdkContext) {
        this.sdkContext = sdkContext;
        return this;
    }

    public AdBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public AdBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdBuilder setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        return this;
    }

    public AdBuilder setAdDescription(String adDescription) {
        this.adDescription = adDescription;
        return this;
    }

    public AdBuilder setZoneId(String zoneId) {
        this.zoneId = zoneId;
        return this;
    }
}
