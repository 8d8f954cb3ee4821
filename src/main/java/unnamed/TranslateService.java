package unnamed;

/**
 * Retrofit-style interface; translate posts form fields, getLanguages sends query parameters.
 */
public interface TranslateService {
    @gof
    @gop("/language/translate/v2")
    gak<TranslateResponse> translate(@god("q") String text, @god("source") String from, @god("target") String to, @god("format") String format, @god("model") String model, @god("key") String key);

    @gog("/language/translate/v2/languages")
    gak<LanguagesResponse> getLanguages(@gou("target") String target, @gou("model") String model, @gou("key") String key);
}
