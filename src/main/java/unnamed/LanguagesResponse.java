package unnamed;

/**
 * Top-level JSON response whose "data" holds the language list.
 */
public class LanguagesResponse {

    @fot
    @fov("data")
    private LanguagesData data;

    public LanguagesData getData() {
        return data;
    }
}
