package unnamed;

/**
 * Maps language codes to a country/region code where one is available.
 */

public class LanguageRegion {
    //Mapping of language code to country/region code where available and appropriate
    public static String countryForLanguage(String isoLanguageCode) {
        // Exact, case-sensitive match on the code as stored; "EN" or "en-GB" falls to the default.
        // A null code throws NullPointerException, since a string switch calls hashCode on its
        // subject.
        switch (isoLanguageCode) {
            case "af": return "ZA"; // Afrikaans > South Africa
            case "sq": return "AL"; // Albania
            case "am": return "ET"; // Amharic > Ethiopia
            case "ar": return "AE"; // Arabic > United Arab Emirates
            case "hy": return "AM"; // Armenian > Armenia
            case "az": return "AZ"; // Azerbaijani > Azerbaijan
            case "eu": return "ES"; // Basque > Spain
            case "be": return "BY"; // Belarusian > Belarus
            case "bn": return "BD"; // Bengali > Bangladesh
            case "bs": return "BA"; // Bosnian > Bosnia and Herzegovina
            case "bg": return "BG"; // Bulgarian > Bulgaria
            // Several languages share one country (e.g. "ca" and "eu" give "AD" and "ES"), so the
            // mapping cannot be inverted to recover the language.
            case "ca": return "AD"; // Catalan > Andorra
            case "ceb": return "PH"; // Cebuano > Phillipines
            case "ny": return "ZM"; // Chichewa > Zambia
            case "zh": return "CN"; // Chinese Simplified > China
            // Only this entry carries a region suffix; every other key is a bare language code.
            case "zh-TW": return "CN"; // Chinese Traditional > China
            case "co": return "IT"; // Corsican > Italy
            case "hr": return "HR"; // Croation > Croatia
            case "cs": return "CZ"; // Czech > Czech Republic
            case "da": return "DK"; // Danish > Denmark
            case "nl": return "NL"; // Dutch > Netherlands
            case "en": return "GB"; // English (Great Britain) > Great Britain
            // An empty string here means the same as an unknown code, and hasCountry reports false
            // for it.
            case "eo": return ""; // Esperanto > ?
            case "et": return "EE"; // Estonian > Estonia
            case "tl": return "PH"; // Filipino > Philippines
            case "fi": return "FI"; // Finnish > Finland
            case "fr": return "FR"; // French > France
            case "fy": return "NL"; // Frisian > Netherlands
            case "gl": return "ES"; // Galician > Spain
            case "ka": return "GE"; // Georgian > Georgia
            case "de": return "DE"; // German > Germany
            case "el": return "GR"; // Greek > Greece
            case "gu": return "IN"; // Gujarati > India
            case "ht": return "HT"; // HaitianCreole > Haiti
            case "ha": return "GH"; // Hausa > Ghana
            case "haw": return "US"; // Hawaiian > US
            // "iw" is matched, so a caller passing "he" gets the default empty result.
            case "iw": return "IL"; // Hebrew > Israel
            case "hi": return "IN"; // Hindi > India
            case "hmn": return ""; // Hmong > ?
            case "hu": return "HU"; // Hungarian > Hugnary
            case "is": return "IS"; // Icelandic > Iceland
            case "ig": return "NG"; // Igbo > Nigeria
            case "id": return "ID"; // Indonesian > Indonesia
            case "ga": return "IE"; // Irish > Ireland (Eire)
            case "it": return "IT"; // Italian > Italy
            case "ja": return "JP"; // Japanese > Japan
            // Likewise "jw" is the key here; "jv" returns the empty string.
            case "jw": return "ID"; // Javanese > Indonesia
            case "kn": return "IN"; // Kannada > India
            case "kk": return "KZ"; // Kazakh > Kazakhstan
            case "km": return "KH"; // Khmer > Cambodia
            case "ko": return "KR"; // Korean > South Korea
            case "ku": return "TR"; // Kurdish (Kurmanji) > Turkey
            case "ky": return "KG"; // Kyrgyz > Kyrgyzstan
            case "lo": return "LA"; // Lao > Laos
            // "EU" is returned as is; callers that need a real country code should allow for it.
            case "la": return "EU"; // Latin > European Union
            case "lv": return "LV"; // Latvian > Latvia
            case "lt": return "LT"; // Lithuanian > Lituania
            case "lb": return "LU"; // Luxembourgish > Luxembourg
            case "mk": return "MK"; // Macedonian > Macedonia
            case "mg": return "MG"; // Malagasy > Madagascar
            case "ms": return "MY"; // Malay > Malaysia
            case "ml": return "IN"; // Malayalam > India
            case "mt": return "MT"; // Maltese > Malta
            case "mi": return "NZ"; // Maori > NewZealand
            case "mr": return "IN"; // Marathi > Indian
            case "mn": return "MN"; // Mongolian > Mongolia
            case "my": return "MM"; // Myanmar (Burmese) > Myanmar
            case "ne": return "NP"; // Nepali > Nepal
            case "no": return "NO"; // Norwegian > Norway
            case "ps": return "AF"; // Pashto > Afghanistan
            case "fa": return "IR"; // Persian > Iran
            case "pl": return "PL"; // Polish > Poland
            case "pt": return "PT"; // Portuguese (Portugal, Brazil) > Portugal
            case "pa": return "PK"; // Punjabi > Pakistan
            case "ro": return "RO"; // Romanian > Romania
            case "ru": return "RU"; // Russian > Russia
            case "sm": return "PF"; // Samoan > Fr Polynesia
            case "gd": return "GB"; // ScotsGaelic > Great Britain
            case "sr": return "RS"; // Serbian > Republic of Serbia
            case "st": return "ZA"; // Sesotho > South Africa
            case "sn": return "ZW"; // Shona > Zimbabwe
            case "sd": return "IN"; // Sindhi > India
            case "si": return "LK"; // Sinhala > Sri Lanka
            case "sk": return "SK"; // Slovak > Slovakia
            case "sl": return "SI"; // Slovenian > Slovenia
            case "so": return "SO"; // Somali > Somalia
            case "es": return "ES"; // Spanish (Spain, US) > Spain
            case "su": return "ID"; // Sundanese > Indonesia
            case "sw": return "TZ"; // Swahili > Tanzania
            case "sv": return "SE"; // Swedish > Sweden
            case "tg": return "TJ"; // Tajik > Tajikistan
            case "ta": return "LK"; // Tamil > Sri Lanka
            case "te": return "IN"; // Telugu > India
            case "th": return "TH"; // Thai > Thailand
            case "tr": return "TR"; // Turkish > Turkey
            case "uk": return "UA"; // Ukrainian > Ukraine
            case "ur": return "PK"; // Urdu > Pakistan
            case "uz": return "UZ"; // Uzbek > Uzbekistan
            case "vi": return "VN"; // Vietnamese > Vietnam
            case "cy": return "GB"; // Welsh > Great Britain
            case "xh": return "ZA"; // Xhosa > South Africa
            case "yi": return "BA"; // Yiddish > Bosnia and Herzegovina
            case "yo": return "NG"; // Yoruba > Nigeria
            case "zu": return "ZA"; // Zulu > South Africa
            // Unknown codes get "" rather than null, so callers can always call String methods on
            // the result.
            default: return ""; // Not known
        }
    }

    /**
     * True for any code with a non-empty mapping; false for unknown codes and for the entries
     * mapped to "". Null input throws, as in countryForLanguage.
     */
    public static boolean hasCountry(String isoLanguageCode) {
        return !countryForLanguage(isoLanguageCode).equals("");
    }
}
