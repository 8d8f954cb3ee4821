/*
 * Main translation screen. setupViews wires the views, the request codes and the repository, and
 * loads server languages when online. Text from the keyboard, the voice recogniser or the live
 * camera all reaches translate(). translate() either echoes the text back or calls the repository,
 * then passes the result to showTranslation(), which displays it and records it in History. The
 * language pair lives in the shared SpeechLanguageSettings singleton: the picker results (201,
 * 202) and the swap button change it, and onLanguagesChanged() refreshes the labels and the
 * voices.
 */
package com.pelsabex.itranslate.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelsabex.itranslate.AppController;
import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.activity.orcdetect.CameraToTransActivity;
import com.pelsabex.itranslate.fragment.BottomSheetFragment;

import unnamed.BaseActivity;
import unnamed.CountryFlagHelper;
import unnamed.HistoryDatabaseHelper;
import unnamed.HistoryItem;
import unnamed.LanguagesResponse;
import unnamed.PreferenceUtils;
import unnamed.SessionManager;
import unnamed.SpeechLanguageSettings;
import unnamed.TextToSpeechHelper;
import unnamed.TranslationRepository;

/**
 * The hub: translates typed, spoken or camera text between the chosen pair of languages, keeps
 * each translation in History and opens the app's other screens.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shared singleton holding the current pair's names and codes; every translate, share extra
     * and voice call reads it at the moment of use.
     */
    private SpeechLanguageSettings languages;
    private TranslationRepository translator;
    private EditText txtFrom;
    private TextView txtTo;
    private TextView fromLanguageView;
    private TextView toLanguageView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the repository drop its pending work once the screen is gone, so no callback lands
        // on a destroyed activity.
        translator.clear();
    }

    @Override
    public void setupViews() {
        // Written on every setup of this screen, not only the first.
        PreferenceUtils.putBoolean(this, "SHOW_TUTORIAL", true);
        // The saved pair must be loaded before showLanguages() reads its texts a few lines below.
        languages = SpeechLanguageSettings.getInstance();
        languages.loadLanguages(this);
        translator = new TranslationRepository(this);
        txtFrom = (EditText) findViewById(R.id.txt_from);
        txtTo = (TextView) findViewById(R.id.txt_to);
        fromLanguageView = (TextView) findViewById(R.id.translate_input);
        toLanguageView = (TextView) findViewById(R.id.translate_output);
        showLanguages();
        // Only the keyboard's Done action translates; returning false for other actions leaves
        // them to the default handling.
        txtFrom.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            translate();
            return true;
        });
        // One listener, onClick, serves every listed control and dispatches on the view id.
        for (int id : new int[]{R.id.m_menu, R.id.m_setting, R.id.m_conversation, R.id.m_camera, R.id.m_live_camera, R.id.m_document, R.id.choose_lang_input, R.id.choose_lang_output, R.id.exchange_legg,
                R.id.btn_translate, R.id.m_voice, R.id.copy2, R.id.share_to, R.id.speak_to}) {
            findViewById(id).setOnClickListener(this);
        }
        // When offline the list is not requested at all. Load errors are ignored, so
        // SessionManager keeps whatever list it had.
        if (AppController.isNetworkConnected()) {
            translator.loadLanguages("en", disposable -> { }, this::onLanguagesLoaded, error -> { }, () -> { });
        }
    }

    private void onLanguagesLoaded(LanguagesResponse res) {
        // Each level of the response is checked for null, so a partial or empty reply leaves the
        // stored list untouched.
        if (res == null || res.getData() == null || res.getData().getLanguages() == null) return;
        SessionManager.getInstance().saveLanguageList(res.getData().getLanguages());
    }

    private void showLanguages() {
        fromLanguageView.setText(languages.fromLanguageText);
        toLanguageView.setText(languages.toLanguageText);
    }

    /** Shows the new pair; the shared voices follow it, in the order speak_to creates them with. */
    private void onLanguagesChanged() {
        showLanguages();
        if (TextToSpeechHelper.instance != null) {
            TextToSpeechHelper.instance.initTextToSpeech(languages.toLanguageCode, languages.fromLanguageCode);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.m_menu:
                BottomSheetFragment.newInstance().show(getSupportFragmentManager(), "menu");
                break;
            case R.id.m_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.m_conversation:
                startActivity(new Intent(this, Conversation_TranslateActivity.class)
                        .putExtra("languege_code_from", languages.fromLanguageCode)
                        .putExtra("languege_code_to", languages.toLanguageCode)
                        .putExtra("languege_name_from", languages.fromLanguageText)
                        .putExtra("languege_name_to", languages.toLanguageText));
                break;
            case R.id.m_camera:
                startActivity(new Intent(this, Camera_GetPictureActivity.class));
                break;
            case R.id.m_live_camera:
                // Request code 203 returns recognised camera text to onActivityResult.
                startActivityForResult(new Intent(this, CameraToTransActivity.class), 203);
                break;
            case R.id.m_document:
                startActivity(new Intent(this, Document_ViewRecentPDFActivity.class));
                break;
            case R.id.choose_lang_input:
                // The picker is told which side it edits. Codes 201 and 202 route its answer to
                // setFromLanguage or setToLanguage.
                startActivityForResult(new Intent(this, LanguageActivity.class).putExtra("lang", "from"), 201);
                break;
            case R.id.choose_lang_output:
                startActivityForResult(new Intent(this, LanguageActivity.class).putExtra("lang", "to"), 202);
                break;
            case R.id.exchange_legg:
                // Swapping changes the shared settings in place; the text fields keep their
                // contents and nothing is re-translated.
                languages.swapLanguages();
                onLanguagesChanged();
                break;
            case R.id.btn_translate:
                translate();
                break;
            case R.id.m_voice:
                // Recogniser results come back under request code 100.
                languages.startSpeechRecognition(this, 100);
                break;
            case R.id.copy2:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the plain text of the output view, whatever styling setHtmlText applied.
                clipboard.setPrimaryClip(ClipData.newPlainText("copy", txtTo.getText().toString()));
                Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
                break;
            case R.id.share_to:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, txtTo.getText().toString());
                startActivity(Intent.createChooser(share, "Choose an option to share with"));
                break;
            case R.id.speak_to:
                // Voices are taken in the order target, then source, matching the call in
                // onLanguagesChanged.
                TextToSpeechHelper.getInstance(this, languages.toLanguageCode, languages.fromLanguageCode)
                        .speak(txtTo.getText().toString(), false);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or one with no data changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case 201:
                languages.setFromLanguage(data.getStringExtra("selectedLang"), data.getStringExtra("selectedLangCode"));
                onLanguagesChanged();
                break;
            case 202:
                languages.setToLanguage(data.getStringExtra("selectedLang"), data.getStringExtra("selectedLangCode"));
                onLanguagesChanged();
                break;
            case 100:
            // Both speech codes take the recogniser's first, top-ranked result as the new input
            // and translate it at once.
            case 123:
                txtFrom.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
                translate();
                break;
            case 203:
                // Live-camera text replaces the input and is translated at once, like speech.
                txtFrom.setText(data.getStringExtra("EXTRA_TEXT_FROM_CAMERA"));
                translate();
                break;
        }
    }

    private void translate() {
        // Trimmed first, so input made only of spaces counts as empty and shows the enter_text
        // hint.
        final String text = txtFrom.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        // Same source and target code skips the network: the text is shown as its own translation
        // and still saved to History.
        if (languages.fromLanguageCode.equals(languages.toLanguageCode)) {
            showTranslation(text, text);
            return;
        }
        // Only the first returned translation is used. Failures show a generic message and leave
        // the previous output and History unchanged.
        translator.translate(text, languages.fromLanguageCode, languages.toLanguageCode, disposable -> { },
                res -> showTranslation(text, res.getData().getTranslations().get(0).getTranslatedText()),
                error -> Toast.makeText(this, getString(R.string.message_default_error), Toast.LENGTH_SHORT).show(),
                () -> { });
    }

    private void showTranslation(String text, String translation) {
        // The translation is shown through setHtmlText, not plain setText.
        CountryFlagHelper.setHtmlText(txtTo, translation);
        HistoryDatabaseHelper history = HistoryDatabaseHelper.getInstance(this);
        // The History folder is inserted before the row that names it.
        history.insertFolder("History");
        // The row uses id 0 and stores the language display names, not codes, read from the
        // settings when the result arrives.
        history.insertHistory(new HistoryItem(0, text, translation, "History",
                languages.fromLanguageText, languages.toLanguageText));
    }
}
