// Stand-in for an Audience Network SDK internal (no ads load here): the ad sizes.
package unnamed;

public enum AdSizeType {
    BANNER_320_50(320, 50),
    INTERSTITIAL(0, 0),
    BANNER_HEIGHT_50(-1, 50),
    BANNER_HEIGHT_90(-1, 90),
    RECTANGLE_HEIGHT_250(-1, 250);

    private final int width;
    private final int height;

    AdSizeType(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSizeType fromDimensions(int width, int height) {
        for (AdSizeType type : values()) {
            if (type.width == width && type.height == height) return type;
        }
        return null;
    }
}
