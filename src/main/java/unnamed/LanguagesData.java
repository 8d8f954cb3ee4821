/*
 * Gson model for the list under the "languages" key; getLanguages returns null when that key is
 * absent.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguagesData {
    @Expose
    @SerializedName("languages")
    private List<Language> languages;

    public List<Language> getLanguages() {
        return languages;
    }
}
