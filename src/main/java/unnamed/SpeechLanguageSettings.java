/*
 * Holds the current source and target language pair used for speech recognition. The shared
 * instance from getInstance writes each change through SessionManager, while instances made with
 * the no-argument constructor keep changes in memory. loadLanguages fills the fields from saved
 * values, and startSpeechRecognition uses the source code.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;

import com.pelsabex.itranslate.R;

public class SpeechLanguageSettings {
    public static SpeechLanguageSettings instance;
    public String toLanguageText = "";
    public String toLanguageCode = "";
    public String fromLanguageText = "";
    public String fromLanguageCode = "";
    /**
     * True for the shared instance; the no-argument constructor turns it off so that changes stay
     * in memory.
     */
    public boolean persistEnabled = true;


    public SpeechLanguageSettings(){
        persistEnabled = false;
    }
    public SpeechLanguageSettings(boolean persistenabled){
        persistEnabled = persistenabled;
    }
    public static SpeechLanguageSettings getInstance() {
        if (instance == null) {
            instance = new SpeechLanguageSettings(true);
        }
        return instance;
    }

    public void loadLanguages(Activity act) {
        // String resources serve as defaults when nothing has been saved yet.
        fromLanguageText = SessionManager.getInstance().getFromLanguageText(act.getResources().getString(R.string.from_language_text));
        toLanguageText = SessionManager.getInstance().getToLanguageText(act.getResources().getString(R.string.to_language_text));
        fromLanguageCode =  SessionManager.getInstance().getFromLanguageCode(act.getResources().getString(R.string.from_language_code));
        toLanguageCode =  SessionManager.getInstance().getToLanguageCode(act.getResources().getString(R.string.to_language_code));
    }

    public void setFromLanguage(String languageText, String languageCode) {
        fromLanguageText = languageText;
        fromLanguageCode = languageCode;
        if(persistEnabled)
        SessionManager.getInstance().saveFromLanguage(languageCode, languageText);
    }

    public void setToLanguage(String languageText, String languageCode) {
        toLanguageCode = languageCode;
        toLanguageText = languageText;
        if(persistEnabled)
        SessionManager.getInstance().saveToLanguage(languageCode, languageText);
    }

    /**
     * Scans the stored language list in order by display name and returns the code of the first
     * match, or an empty string. A fresh SessionManager is built here, which rebinds its static
     * preferences fields.
     */
    public static String getLanguageCodeByName(String name){
        SessionManager session = new SessionManager();
        for (Language lang:session.getLanguageList()) {
            if (lang.getName().equals(name)){
                return lang.getLanguage();
            }
        }
        return "";
    }
    /**
     * galleryCode is the request code handed back to the activity's onActivityResult.
     */
    public void startSpeechRecognition(Activity act, int galleryCode) {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The recognizer listens in the current source language.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, fromLanguageCode);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something");
            act.startActivityForResult(intent, galleryCode);
        } catch (ActivityNotFoundException a) {
            // When no recognizer activity exists, the app's own store page is opened, first
            // through the market scheme and, if nothing handles that, through the web address.
            String appPackageName = act.getPackageName();
            try {
                act.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                act.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    public void swapLanguages() {
        String hold = fromLanguageText;
        fromLanguageText = toLanguageText;
        toLanguageText = hold;

        hold = fromLanguageCode;
        fromLanguageCode = toLanguageCode;
        toLanguageCode = hold;

        // Both setters persist the swapped pair when persistEnabled is true; the fields are
        // already swapped, so the setters reassign the same values.
        setToLanguage(toLanguageText, toLanguageCode);
        setFromLanguage(fromLanguageText, fromLanguageCode);
    }

}
