package unnamed;

import java.util.List;

/**
 * JSON wrapper for the "translations" array.
 */
public class TranslationsData {
    @fot
    @fov("translations")
    private List<Translation> translations;

    public List<Translation> getTranslations() {
        return translations;
    }
}
