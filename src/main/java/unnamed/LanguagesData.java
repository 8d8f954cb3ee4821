package unnamed;

import java.util.List;

/**
 * JSON wrapper for the "languages" array.
 */
public class LanguagesData {
    @fot
    @fov("languages")
    private List<Language> languages;

    public List<Language> getLanguages() {
        return languages;
    }
}
