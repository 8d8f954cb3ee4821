/*
 * Gson model for the "translations" array of a translate reply; getTranslations returns null when
 * that key is absent.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TranslationsData {
    @Expose
    @SerializedName("translations")
    private List<Translation> translations;

    public List<Translation> getTranslations() {
        return translations;
    }
}
