/*
 * Keeps two text-to-speech engines, a primary one set to the target language and a secondary one
 * set to the source language, each falling back to UK English when its language is unavailable.
 * getInstance hands out one shared helper built from the first arguments it receives.
 * initTextToSpeech shuts down and replaces both engines. speak picks one engine per call by a
 * flag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.pelsabex.itranslate.R;

import java.util.Locale;

public class TextToSpeechHelper {
    public  TextToSpeech primaryTts;
    public String fromLanguage;
    public  String toLanguage;
    /**
     * Set once by getInstance; later calls return it unchanged and ignore their arguments.
     */
    public static TextToSpeechHelper instance ;
    public Context context;
    public  TextToSpeech secondaryTts;

    public static TextToSpeechHelper getInstance(Context context, String fromLanguage, String toLanguage)
    {
        if (instance == null) {
            instance = new TextToSpeechHelper(context, fromLanguage, toLanguage);
        }

        return instance;
    }

    public TextToSpeechHelper(Context context, String fromLanguage, String toLanguage){
        this.fromLanguage =fromLanguage;
        this.toLanguage = toLanguage;
        // The application context, so the shared instance keeps no activity alive.
        this.context = context.getApplicationContext();
        initTextToSpeech(fromLanguage, toLanguage);

    }

    /**
     * The parameters shadow the fields, so the listeners use the values passed here while the
     * fromLanguage and toLanguage fields keep what the constructor set.
     */
    public void initTextToSpeech(String fromLanguage, String toLanguage) {
        // The engines being replaced are shut down first, so their service connections are released.
        if (primaryTts != null) primaryTts.shutdown();
        if (secondaryTts != null) secondaryTts.shutdown();

        // Engine creation is asynchronous; onInit runs later, so the language is set only once the
        // engine is ready.
        primaryTts=new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {
                    try {
                        // The primary engine speaks the target language, so toLanguage "de" gives
                        // new Locale("de"). Missing data or an unsupported language falls back to
                        // UK English.
                        int result = primaryTts.setLanguage(new Locale(toLanguage));
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                            primaryTts.setLanguage(Locale.UK);
                        }

                    } catch (Exception e) {
                        Log.e("error", "This Language is not supported" + e);
                        primaryTts.setLanguage(Locale.UK);

                    }

                } else
                    Log.e("error", "Initilization Failed!");

            }
        });
        secondaryTts=new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {
                    try {
                        // The secondary engine is tied to the source language, with the same UK
                        // English fallback.
                        int result = secondaryTts.setLanguage(new Locale(fromLanguage));
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                            secondaryTts.setLanguage(Locale.UK);
                        }

                    } catch (Exception e) {
                        Log.e("error", "This Language is not supported" + e);
                        secondaryTts.setLanguage(Locale.UK);
                    }

                } else
                    Log.e("error", "Initilization Failed!");

            }
        });
    }

    /**
     * speakFromText1 true selects the primary (target language) engine, and false the secondary
     * (source language) one.
     */
    public void speak(String text, boolean speakFromText1) {
        if (text == null || "".equals(text)) {
            // Null or empty text is replaced by a resource message, so a non-empty string reaches
            // the engine.
            text = context.getString(R.string.content_not_available);
        }
        if (secondaryTts != null && primaryTts != null) {
            if (speakFromText1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // QUEUE_FLUSH drops anything this engine is still saying; from API 21 the
                    // four-argument overload is used with no params and no utterance id.
                    primaryTts.speak(text, TextToSpeech.QUEUE_FLUSH, null,null);
                } else {
                    primaryTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    secondaryTts.speak(text, TextToSpeech.QUEUE_FLUSH, null,null);
                }  else {
                    secondaryTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }
    }


}
