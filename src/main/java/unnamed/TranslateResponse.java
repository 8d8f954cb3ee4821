package unnamed;

/**
 * Top-level translate response whose "data" holds the translations.
 */
public class TranslateResponse {
    @fot
    @fov("data")
    private TranslationsData data;

    public TranslationsData getData() {
        return data;
    }
}
