/*
 * Runs a two-sided spoken conversation. Each microphone button starts the system speech recognizer
 * in one side's language. The recognized text is translated toward the other side through
 * TranslationRepository, added to a chat list and spoken aloud. The shared state is fromSelected
 * plus the four language fields: onViewClicked records which side is speaking, and
 * startSpeechInput, translateText and the response callbacks read it after the asynchronous steps
 * return. Results come back through onActivityResult, with request code 100 for speech and 201 for
 * the language picker. Leaving may go through a confirmation dialog that a stored preference
 * controls.
 */
package com.pelsabex.itranslate.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.alert.DialogLeaveConversation;
import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ChatMessage;
import unnamed.PreferenceUtils;
import io.reactivex.disposables.Disposable;
import unnamed.SessionManager;
import unnamed.TextToSpeechHelper;
import unnamed.TranslateResponse;
import unnamed.TranslationRepository;
import unnamed.VoidItemAdapter;

public class Conversation_TranslateActivity extends BaseActivity {
    /**
     * True while the "from" side is speaking. The microphone buttons set it, and it is read again
     * after the recognizer and the translation return, to pick the translation direction and the
     * speech flag.
     */
    private boolean fromSelected = false;
    /**
     * Set when the picker opens, but onLanguageResult picks the side to update from the result's
     * own "lang" extra.
     */
    private boolean pickingFrom = false;

    private String toLangCode = "";
    private String fromLangCode = "";
    private String fromLangName = "";
    private String toLangName = "";

    /**
     * Message for the latest recognized phrase. showTranslationResult completes and adds whichever
     * message this field holds when the response arrives.
     */
    private ChatMessage currentMessage;
    /**
     * Must equal the literal case 100 in onActivityResult, which is not written in terms of this
     * field.
     */
    private int speechRequestCode = 100;
    private TextToSpeechHelper translator;
    private DialogLeaveConversation leaveDialog;
    private SessionManager languageStore;
    private TranslationRepository translationService;

    @BindView(R.id.rv_text_translate)
    RecyclerView mRecyclerView;
    @BindView(R.id.m_void_i1)
    PulsatorLayout voidI1;
    @BindView(R.id.m_void_t1)
    TextView voidT1;
    @BindView(R.id.m_from_lang)
    RelativeLayout mFromLang;
    @BindView(R.id.m_void_i2)
    PulsatorLayout mVoidI2;
    @BindView(R.id.m_void_t2)
    TextView mVoidT2;
    @BindView(R.id.m_to_lang)
    RelativeLayout mToLang;
    @BindView(R.id.m_from_void)
    ImageView mFromVoid;
    @BindView(R.id.m_to_void)
    ImageView mToVoid;

    /**
     * Holds the shown messages; handleBack checks its size before offering the leave dialog.
     */
    VoidItemAdapter messageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_translate_conversation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        translationService.clear();
    }

    @Override
    public void setupViews() {
        this.translationService = new TranslationRepository(this);
        this.languageStore = new SessionManager();
        Bundle mBundle = this.getIntent().getExtras();
        // The starting intent must carry all four extras under these keys, spelled as written.
        // translateText calls fromLangCode.equals, so the codes cannot be null.
        toLangCode = mBundle.getString("languege_code_to");
        fromLangCode = mBundle.getString("languege_code_from");
        fromLangName = mBundle.getString("languege_name_from");
        toLangName = mBundle.getString("languege_name_to");

        // Created before applyLanguageSettings, so that method's null check finds a helper to
        // reinitialise.
        translator = TextToSpeechHelper.getInstance(this, toLangCode, fromLangCode);
        // Saves the session and resets the shared voices, which may still hold an earlier pair.
        applyLanguageSettings();

        voidT1.setText(fromLangName);
        mVoidT2.setText(toLangName);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        messageAdapter = new VoidItemAdapter();
        mRecyclerView.setAdapter(messageAdapter);
        // Tapping a bubble replays its translation through speakMessage.
        messageAdapter.setVoidItemClickListener(this::speakMessage);
        leaveDialog = new DialogLeaveConversation(this);
        // Continue closes the screen and cancel keeps it open. Ticking the checkbox stores false,
        // so every later handleBack finishes without asking.
        leaveDialog.setListener(new DialogLeaveConversation.LeaveConversationListener() {
            @Override
            public void onContinue(boolean headerShow, String nativeId) {
                Conversation_TranslateActivity.this.finish();
            }

            @Override
            public void onCancel(boolean check) {

            }

            @Override
            public void onCheckBoxClicked() {
                PreferenceUtils.putBoolean(Conversation_TranslateActivity.this, "STATUS_LEAVE_CONVERSATION", false);
            }
        });
    }

    private void speakMessage(ChatMessage msg, boolean fromUser) {
        // Passes the inverse of fromUser, the same flag showTranslationResult uses for a fresh
        // result, so a replay sounds as it did when it first arrived.
        translator.speak(msg.getTranslation(), !fromUser);
    }

    @OnClick({R.id.m_from_lang, R.id.m_from_void, R.id.m_to_void, R.id.m_to_lang, R.id.bt_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The side is recorded before startSpeechInput, which reads fromSelected to choose the
            // recognizer language. The pulse and the selected state then mark the speaking side
            // and clear the other.
            case R.id.m_from_void:
                fromSelected = true;
                startSpeechInput();
                voidI1.start();
                mVoidI2.stop();
                mFromVoid.setSelected(true);
                mToVoid.setSelected(false);
                break;
            case R.id.m_to_void:
                fromSelected = false;
                startSpeechInput();
                mVoidI2.start();
                voidI1.stop();
                mFromVoid.setSelected(false);
                mToVoid.setSelected(true);
                break;
            // Both language rows open the same picker; the boolean only tells it which side is
            // being changed.
            case R.id.m_from_lang:
                openLanguagePicker(true);
                break;
            case R.id.m_to_lang:
                openLanguagePicker(false);
                break;
            case R.id.bt_back:
                handleBack();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * The dialog appears only when the preference has never been stored and at least one message
     * exists. On first use with three messages: getBoolean falls back to true, contains is false
     * and the size is 3, so the dialog shows. Once the checkbox has stored false, the outer test
     * fails and the screen finishes at once.
     */
    private void handleBack() {
        if (PreferenceUtils.getBoolean(this, "STATUS_LEAVE_CONVERSATION", true)) {
            if (!PreferenceUtils.contains(this, "STATUS_LEAVE_CONVERSATION") && messageAdapter.getSize() > 0) {
                leaveDialog.show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100: {
                if (resultCode == RESULT_OK && null != data) {
                    // Only the first recognition candidate is translated; any others are dropped.
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String fromVoiceResult = result.get(0);
                    handleSpeechResult(fromVoiceResult);
                    // Only the microphone highlight is cleared here; the pulses keep running until
                    // showTranslationResult stops them.
                    mFromVoid.setSelected(false);
                    mToVoid.setSelected(false);
                    return;
                } else {
                    // Recognition was cancelled or returned no data, so both pulses and highlights
                    // are reset and nothing is translated.
                    mVoidI2.stop();
                    voidI1.stop();
                    mFromVoid.setSelected(false);
                    mToVoid.setSelected(false);
                }
            }
            case 201:
                // The picker's answer is applied only on RESULT_OK with data; a cancelled picker
                // leaves both languages as they were.
                if (resultCode == RESULT_OK && null != data) {
                    onLanguageResult(data);
                    return;
                } else {
                    return;
                }
        }
    }

    private void openLanguagePicker(boolean isPickingFrom) {
        pickingFrom = isPickingFrom;

        // Start Language Activity to choose new language
        Intent intent = new Intent(this, LanguageActivity.class);
        // Tells the picker which side is being chosen, as the string "from" or "to".
        intent.putExtra("lang", pickingFrom ? "from" : "to");
        startActivityForResult(intent, 201);
    }

    public void onLanguageResult(Intent languageResultData) {
        String selectedLang = languageResultData.getStringExtra("selectedLang");
        String selectedLangCode = languageResultData.getStringExtra("selectedLangCode");
        // The side comes from this boolean in the result and defaults to the "to" side when it is
        // absent.
        boolean resultFromSelected = languageResultData.getBooleanExtra("lang", false);
        Log.d("", "onActivityResult: fromLang --- " + selectedLang + "--" + selectedLangCode);
        if (resultFromSelected) {
            fromLangCode = selectedLangCode;
            fromLangName = selectedLang;
            voidT1.setText(fromLangName);
        } else {
            toLangCode = selectedLangCode;
            toLangName = selectedLang;
            mVoidT2.setText(toLangName);
        }
        // The speech helper is reinitialised with the new pair so later playback uses the new
        // voices.
        if (translator != null)
            translator.initTextToSpeech(toLangCode, fromLangCode);
    }

    /**
     * Saves the current languages to the session and updates text-to-speech
     */
    private void applyLanguageSettings() {
        SessionManager.getInstance().saveFromLanguage(fromLangCode, fromLangName);
        SessionManager.getInstance().saveToLanguage(toLangCode, toLangName);
        if (translator != null)
            translator.initTextToSpeech(toLangCode, fromLangCode);
    }

    private void handleSpeechResult(String fromVoiceResult) {
        TranslationRepository.hideKeyboard(this);
        // trim makes a whitespace-only result count as empty, so nothing is added for it.
        if (!TextUtils.isEmpty(fromVoiceResult.trim())) {
            // Used only in the log, for example "en-fr" for en to fr. The actual direction is
            // chosen inside translateText.
            String from_lang_code = fromLangCode + "-" + toLangCode;
            Log.d("", "onClick:from_lang_code ------  " + from_lang_code);
            translateText(fromVoiceResult);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void translateText(String textInput) {
        // A fresh message per phrase, tagged with the side that spoke, so earlier bubbles keep
        // their own text.
        currentMessage = new ChatMessage();
        currentMessage.setText(textInput);
        currentMessage.setFromUser(fromSelected);
        // When both codes match, the phrase is shown as its own translation with no service call
        // and is not spoken.
        if (fromLangCode.equals(toLangCode)) {
            currentMessage.setTranslation(textInput);
            messageAdapter.addItem(currentMessage);
            return;
        }
        // The direction follows the speaking side. With from=en and to=fr, the from microphone
        // translates en to fr and the to microphone fr to en. The four callbacks receive, in
        // order, the request's Disposable, the response, an error and completion.
        translationService.translate(textInput,
                fromSelected ? fromLangCode : toLangCode,
                fromSelected ? toLangCode : fromLangCode,
                request -> this.onServiceError(request),
                response -> this.showTranslationResult(response),
                ex -> this.showTranslationFailure(ex),
                () -> onFinished());
    }

    private void onServiceError(Disposable request) {
        this.onAbort();
    }

    private void showTranslationResult(TranslateResponse translateResponse) {
        // Each missing level of the response, whether the object, its data, the list or the first
        // entry, shows the same generic error toast and adds nothing.
        if (translateResponse == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.message_default_error), Toast.LENGTH_SHORT).show();
        } else {
            if (translateResponse.getData() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.message_default_error), Toast.LENGTH_SHORT).show();
            } else {
                if (translateResponse.getData().getTranslations() == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.message_default_error), Toast.LENGTH_SHORT).show();
                } else {
                    if (translateResponse.getData().getTranslations().get(0) == null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.message_default_error), Toast.LENGTH_SHORT).show();
                    } else {
                        // Only the first translation in the list is used.
                        String translated = translateResponse.getData().getTranslations().get(0).getTranslatedText();
                        currentMessage.setTranslation(translated);
                        messageAdapter.addItem(currentMessage);
                        // Speaks the result and stops both pulses that were started when the
                        // microphone was pressed.
                        translator.speak(translated, !fromSelected);
                        mVoidI2.stop();
                        voidI1.stop();
                        // Scrolls to the last index. With 3 items that is position 2, the message
                        // just added.
                        mRecyclerView.scrollToPosition(messageAdapter.items.size() - 1);
                    }
                }
            }
        }
    }

    private void showTranslationFailure(Throwable ex) {
        // A failed request is logged and shown as the generic error toast.
        Log.e("Convert", "handleGGError: " + ex.getLocalizedMessage());
        Toast.makeText(getApplicationContext(), getString(R.string.message_default_error), Toast.LENGTH_SHORT).show();
    }

    private void onAbort() {
    }

    private void onFinished() {
    }

    private void startSpeechInput() {
        // Recognition uses the speaking side's code, the same side translateText later treats as
        // the source.
        String inputLangCode = fromSelected ? fromLangCode : toLangCode;
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLangCode);
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something");

            // The result returns to onActivityResult as request 100.
            startActivityForResult(intent, speechRequestCode);
        } catch (ActivityNotFoundException e) {
            {
                // No speech recognizer available: open the store page of Google's speech app
                String packageName = "com.google.android.googlequicksearchbox";
                try {
                    // With no recognizer installed, the store app is opened for that package, and
                    // a browser is used if the store is missing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        }
    }

}
