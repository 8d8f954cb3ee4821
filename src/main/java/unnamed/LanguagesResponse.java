/*
 * Top-level Gson model of the languages reply, holding the object under "data".
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguagesResponse {

    @Expose
    @SerializedName("data")
    private LanguagesData data;

    public LanguagesData getData() {
        return data;
    }
}
