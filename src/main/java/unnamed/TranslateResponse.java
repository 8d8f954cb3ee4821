/*
 * Top-level Gson model of a translate reply, holding the object under "data".
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranslateResponse {
    @Expose
    @SerializedName("data")
    private TranslationsData data;

    public TranslationsData getData() {
        return data;
    }
}
