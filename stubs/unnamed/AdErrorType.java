// Stand-in for an Audience Network SDK internal (no ads load here): error types.
package unnamed;

public enum AdErrorType {
    INTERSTITIAL_AD_TIMEOUT(2009),
    CLEAR_TEXT_SUPPORT_NOT_ALLOWED(7003);

    private final int code;

    AdErrorType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
