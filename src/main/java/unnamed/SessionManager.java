/*
 * Persists the language list and the chosen source and target languages in a private preferences
 * file, using Gson to turn the list into JSON and back. A shared instance comes from getInstance,
 * but pref and editor are static, so each construction rebinds them for every instance. The
 * consent fields are kept in memory only.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.pelsabex.itranslate.AppController;
import com.google.ads.consent.ConsentStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SessionManager {
private static SharedPreferences pref;
    private static SharedPreferences.Editor editor;
    private static SessionManager instance = null;
    private Context _context;

    public static SessionManager getInstance() {
        if(instance ==null) {
            instance = new SessionManager();
        }
        return instance;
    }


    /**
     * Not read from or written to preferences by this class, so it lives only as long as the
     * instance.
     */
    public ConsentStatus consentStatus = null;
    public boolean isRequestLocationInEeaOrUnknown = true;

    public SessionManager() {
        _context = AppController.getInstance();
        // Mode 0 is MODE_PRIVATE.
        pref = _context.getSharedPreferences("ApplicationPreference", 0);
        editor = pref.edit();
    }


    public void saveLanguageList(List<Language> languageList) {
        Gson jsonHelper = new Gson();
        String languageListJson = jsonHelper.toJson(languageList);

        editor.putString("gglanguageList", languageListJson);
        // apply writes asynchronously and returns no result.
        editor.apply();
    }

    public List<Language> getLanguageList() {

        Gson jsonHelper = new Gson();
        // With the empty default, Gson returns null when no list has been saved, so callers must
        // handle null.
        String languageListJson = pref.getString("gglanguageList", "");
        Log.d("SessionManager","getUser: "+languageListJson);
        return jsonHelper.fromJson(languageListJson,
                new TypeToken<List<Language>>() {}.getType());
    }

    public void saveFromLanguage(String fromLanguageCode, String fromLanguageText) {
        // Each put is applied separately; code and text go under two keys that getFromLanguageCode
        // and getFromLanguageText read back.
        editor.putString("FROM_LANGUAGE_CODE_TAG", fromLanguageCode).apply();
        editor.putString("FROM_LANGUAGE_TEXT_TAG", fromLanguageText).apply();
    }

    public String getFromLanguageCode(String defaultCode) {
        return pref.getString("FROM_LANGUAGE_CODE_TAG", defaultCode);
    }

    public String getFromLanguageText(String defaultText) {
        return pref.getString("FROM_LANGUAGE_TEXT_TAG", defaultText);
    }

    public void saveToLanguage(String toLanguageCode, String toLanguageText) {
        editor.putString("TO_LANGUAGE_CODE_TAG", toLanguageCode).apply();
        editor.putString("TO_LANGUAGE_TEXT_TAG", toLanguageText).apply();
    }

    public String getToLanguageCode(String defaultCode) {
        return pref.getString("TO_LANGUAGE_CODE_TAG", defaultCode);
    }

    public String getToLanguageText(String defaultText) {
        return pref.getString("TO_LANGUAGE_TEXT_TAG", defaultText);
    }

}
