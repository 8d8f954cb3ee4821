package unnamed;

/**
 * One translated string from the response.
 */
public class Translation {
    @fot
    @fov("translatedText")
    private String translatedText;

    public String getTranslatedText() {
        return translatedText;
    }
}
