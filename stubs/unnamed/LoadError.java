// Stand-in for an Audience Network SDK internal (no ads load here): a load error.
package unnamed;

import com.facebook.ads.AdError;

public class LoadError {
    private final int code;
    private final String message;

    public LoadError(AdErrorType type, String message) {
        this(type.getCode(), message);
    }

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdError getAdError() {
        return new AdError(code, message);
    }

    public String getErrorMessage() {
        return message;
    }
}
