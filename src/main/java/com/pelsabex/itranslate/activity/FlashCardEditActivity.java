/*
 * Creates a flash card or edits an existing one: the user types source text, a translation is
 * fetched through TranslationRepository, and Save writes the title, subtitle and both language
 * names to the database. The "DETAIL_FLASH_CARD_EDit" extra selects the mode. In edit mode the
 * card from "DETAIL_FLASH_CARD" fills the fields and the language pair; otherwise the stored pair
 * is loaded. Typing schedules a translation two seconds after the last change, while Enter or
 * done, a language pick and the swap button translate at once. The outputReady flag links the two
 * halves: every edit clears it, a finished or failed translation sets it, and Save does nothing
 * while it is false.
 */
package com.pelsabex.itranslate.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.alert.DialogLeaveConversation;

import unnamed.BaseActivity;
import unnamed.CountryFlagHelper;
import unnamed.HistoryDatabaseHelper;
import unnamed.HistoryItem;
import io.reactivex.disposables.Disposable;
import unnamed.SessionManager;
import unnamed.SpeechLanguageSettings;
import unnamed.TranslateResponse;
import unnamed.TranslationRepository;

public class FlashCardEditActivity extends BaseActivity {

    @BindView(R.id.mHeader)
    TextView mHeader;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;


    @BindView(R.id.translate_input)
    TextView translateInput;
    @BindView(R.id.exchangeLang)
    ImageView exchangeLang;
    @BindView(R.id.translate_output)
    TextView translateOutput;
    @BindView(R.id.mTextInput)
    EditText mTextInput;
    @BindView(R.id.mTextOutput)
    EditText mTextOutput;
    @BindView(R.id.imgSave)
    ImageView imgSave;
    @BindView(R.id.mProgress)
    RelativeLayout mProgress;
    private DialogLeaveConversation deleteDialog;

    /**
     * Decides the header text, whether the delete button shows, whether bindCard fills from the
     * card, and whether Save updates or inserts.
     */
    private boolean editMode;
    /**
     * Card passed in by the caller; null when the list screen's add path opens this screen.
     */
    private HistoryItem card;

    /**
     * The record Save writes. It takes the id and folder from card so that an update targets the
     * same row, and folderName overrides the folder when present.
     */
    private HistoryItem editedCard;
    private String folderName;

    private HistoryDatabaseHelper flashCardDatabase;

    private SpeechLanguageSettings languagePair;
    private SessionManager settings;
    private TranslationRepository translationService;
    /**
     * Text of the first translation in the last successful response, copied into mTextOutput.
     */
    String translatedText = "";
    ProgressDialog progressDialog;
    /**
     * True once the output matches the current input or a translation has failed; Save returns
     * early while it is false.
     */
    private boolean outputReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_flash_card_edit;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases repository resources; this relies on setupViews having created
        // translationService.
        translationService.clear();
    }

    @Override
    public void setupViews() {
        this.translationService = new TranslationRepository(this);
        this.settings = new SessionManager();

        Intent i = getIntent();
        Bundle bundle = i.getExtras();
        card = bundle.getParcelable("DETAIL_FLASH_CARD");
        editMode = bundle.getBoolean("DETAIL_FLASH_CARD_EDit", false);
        folderName = bundle.getString("NAME_FOLDER");
        // Unlike the list screen, which calls getInstance, this screen builds its own helper
        // instance.
        flashCardDatabase = new HistoryDatabaseHelper(this);
        progressDialog = new ProgressDialog(this);

        languagePair = new SpeechLanguageSettings();
        editedCard = new HistoryItem();
        if (card != null) {
            editedCard.setFolder(card.getFolder());
            editedCard.setId(card.getId());
        }

        // When both a card and a folder name are given, the folder name wins.
        if (folderName != null) {
            editedCard.setFolder(folderName);
        }
        // Must follow the extras read, because updateHeader and bindCard both depend on editMode.
        updateHeader();
        bindCard(card);

        mTextInput.setOnEditorActionListener( (TextView.OnEditorActionListener) (v, actionId, event) -> onEditorAction(v, actionId, event));

        mTextInput.addTextChangedListener(new TextWatcher() {
            // Main-thread handler, used only to delay the automatic translation.
            Handler handler = new Handler(Looper.getMainLooper());

            boolean pending = false;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                pending = false;

                outputReady = false;

                // Removes what-0 messages queued on this handler before the text changes.
                handler.removeMessages(0);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                outputReady = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text schedules nothing, so outputReady stays false.
                if (!(s == null || s.toString().trim().length() <= 0)) {
                    pending = true;
                    // For example, typing "hello" and then pausing for two seconds translates
                    // once; the runnable reads the field when it runs, not the captured text.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // No translation starts once the activity has begun finishing.
                            if (pending && !isFinishing()) {
                                translate(mTextInput.getText().toString());
                            }
                        }
                    }, 2000L);
                }
            }
        });
    }

    // Submits the input on Enter or the IME "done" action; never consumes the event.
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            submitInput();
        }
        // Returning false leaves the default IME handling in place.
        return false;
    }

    private void submitInput() {
        // Hide keyboard
        TranslationRepository.hideKeyboard(this);

        // Translate if something is in text input
        if (!TextUtils.isEmpty(mTextInput.getText().toString().trim())) {
            translate(mTextInput.getText().toString());
        } else {
            Toast.makeText(FlashCardEditActivity.this, "Please enter text first", Toast.LENGTH_SHORT).show();
        }
    }

    private void showProgress() {
        // Guards against calls made before setupViews has created the dialog.
        if( progressDialog == null)
            return;

        progressDialog.setMessage(getString(R.string.message));
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.dismiss();
    }
    @SuppressLint("StaticFieldLeak")
    public void translate(String message) {

        // When both languages are the same, no request is made. The text is copied into the output
        // field and the output is counted as ready.
        if (languagePair.fromLanguageText.equals(languagePair.toLanguageText)) {
            // Only the display names are compared. mProgress is hidden here too, because the swap
            // and language-pick paths make it visible before calling translate.
            CountryFlagHelper.setHtmlText(mTextOutput, message);
            mProgress.setVisibility(View.GONE);
            outputReady = true;
            return;
        }

        // Progress is shown when the request starts. The last callback hides it and the overlay on
        // completion, whatever the response.
        translationService.translate(message, languagePair.fromLanguageCode,
                languagePair.toLanguageCode, (requestStart) -> {
                    onTranslationStarted(requestStart);
                },
                (Response) -> {
                    onTranslationResult(Response);
                },
                (linkError) -> {
                    onTranslationError(linkError);
                }, () -> {
                    hideProgress();
                    mProgress.setVisibility(View.GONE);
                });
    }

    private void onTranslationStarted(Disposable response) {
        // Show spinning progress bar to indicate translation in progress
        showProgress();
    }

    private void onTranslationResult(TranslateResponse response) {
        // Each missing level (response, data, translation list, first entry) shows the same toast
        // and returns with outputReady still false, so Save stays blocked until another
        // translation succeeds.
        if (null == response) {
            Toast.makeText(getApplicationContext(), getString(R.string.alert_cant_connect_to_service2), Toast.LENGTH_SHORT).show();
            return;
        }

        if (null == response.getData()) {
            Toast.makeText(getApplicationContext(), getString(R.string.alert_cant_connect_to_service2), Toast.LENGTH_SHORT).show();
            return;
        }

        if (null == response.getData().getTranslations()) {
            Toast.makeText(getApplicationContext(), getString(R.string.alert_cant_connect_to_service2), Toast.LENGTH_SHORT).show();
            return;
        }
        if (null == response.getData().getTranslations().get(0)) {
            Toast.makeText(getApplicationContext(), getString(R.string.alert_cant_connect_to_service2), Toast.LENGTH_SHORT).show();
            return;
        }

        this.translatedText = response.getData().getTranslations().get(0).getTranslatedText();

        // Stop loading state
        hideProgress();

        // Hide keyboard
        TranslationRepository.hideKeyboard(this);

        CountryFlagHelper.setHtmlText(mTextOutput, translatedText);

        outputReady = true;

    }

    private void onTranslationError(Throwable error) {
        // A failure still counts as ready, so Save is not blocked and stores whatever is in the
        // output field.
        outputReady = true;
        Toast.makeText(this, R.string.alert_cant_connect_to_service, Toast.LENGTH_SHORT).show();
    }

    private void bindCard(HistoryItem card) {
        // The card fills the screen only in edit mode. Each language name is mapped to its code
        // before the pair is set.
        if (card != null && editMode) {
            languagePair.setToLanguage(card.getLangOut(), SpeechLanguageSettings.getLanguageCodeByName(card.getLangOut()));
            languagePair.setFromLanguage(card.getLangIn(), SpeechLanguageSettings.getLanguageCodeByName(card.getLangIn()));

            mTextInput.setText(card.getTitle());
            mTextOutput.setText(card.getSubtitle());
            translateInput.setText(card.getLangIn());
            translateOutput.setText(card.getLangOut());

        } else {
            // Add mode, or no card: the stored language pair is restored and shown, and both text
            // fields stay empty.
            languagePair.loadLanguages(this);
            updateLanguageLabels();
        }
    }

    private void updateLanguageLabels() {
        translateInput.setText(languagePair.fromLanguageText);
        translateOutput.setText(languagePair.toLanguageText);
    }

    private void updateHeader() {
        mHeader.setText(editMode ? "Edit" : getString(R.string.flashcard));
        imgDelete.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.btn_back, R.id.btn_from_language, R.id.exchangeLang, R.id.btn_to_language, R.id.imgDelete, R.id.imgSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back: {
                // Back always reports OK, so the list screen reloads even when nothing changed.
                setResult(RESULT_OK);
                finish();
            }
            break;
            case R.id.btn_from_language: {

                Intent intent = new Intent(this, LanguageActivity.class);
                intent.putExtra("lang", "from");
                startActivityForResult(intent, 201);
            }
            break;
            case R.id.exchangeLang: {
                // For example, with input "hola" and output "hello", the languages swap, the input
                // becomes "hello" and is translated right away. setText also fires the text
                // watcher, which schedules its own delayed run.
                languagePair.swapLanguages();
                updateLanguageLabels();
                mTextInput.setText(mTextOutput.getText().toString());
                if(mTextInput.getText().toString().trim().length() > 0) {
                    mProgress.setVisibility(View.VISIBLE);
                    translate(mTextOutput.getText().toString());
                }
            }
            break;
            case R.id.btn_to_language: {

                Intent intent = new Intent(this, LanguageActivity.class);
                intent.putExtra("lang", "to");
                startActivityForResult(intent, 202);
            }

            break;
            case R.id.imgDelete: {
                // Delete is offered only in edit mode; outside it the button, which updateHeader
                // hides, rebinds the card instead.
                if (editMode) {
                    deleteDialog = new DialogLeaveConversation(this);
                    deleteDialog.setCheckBoxVisible(false);

                    deleteDialog.setTitle("Delete Card");
                    deleteDialog.setContent(getString(R.string.delete_this));

                    deleteDialog.setListener(new DialogLeaveConversation.LeaveConversationListener() {
                        @Override
                        public void onContinue(boolean isCheck, String comment) {
                            // Deletes by the id of the card that was passed in.
                            flashCardDatabase.deleteHistory(card.getId());
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onCancel(boolean isCheck) {

                        }

                        @Override
                        public void onCheckBoxClicked() {

                        }
                    });
                    deleteDialog.show();
                } else {
                    bindCard(card);
                }
            }
            break;
            case R.id.imgSave: {

                // Non-blank input must wait for outputReady. Blank input shows an OK-only dialog
                // and saves nothing.
                if ((mTextInput.getText().toString().trim().length() != 0) || (mTextInput.getText().toString().trim().length() != 0)) {
                    if (!outputReady)
                        return;
                } else {
                    DialogLeaveConversation myMsg = new DialogLeaveConversation(this);
                    myMsg.hideCancel();
                    myMsg.setContinueText("OK");
                    myMsg.setTitle(getString(R.string.flashcard));
                    myMsg.setContent(getString(R.string.please_translate));
                    myMsg.setCheckBoxVisible(false);

                    myMsg.show();
                    return;
                }


                // Values come from the current labels and fields, so manual edits to the output
                // are saved as typed.
                editedCard.setLangOut(languagePair.toLanguageText);
                editedCard.setLangIn(languagePair.fromLanguageText);
                editedCard.setTitle(mTextInput.getText().toString());
                editedCard.setSubtitle(mTextOutput.getText().toString());

                // The update relies on the id copied from card in setupViews.
                if (editMode) {
                    flashCardDatabase.updateHistory(editedCard);
                } else {
                    flashCardDatabase.insertHistory(editedCard);
                }
                setResult(RESULT_OK);
                finish();
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 201: {
                if (resultCode == RESULT_OK && data != null) {
                    String language = data.getStringExtra("selectedLang");
                    String langCode = data.getStringExtra("selectedLangCode");
                    // The new source language takes effect at once and the current input is
                    // translated with the new pair.
                    languagePair.setFromLanguage(language, langCode);
                    updateLanguageLabels();

                    mProgress.setVisibility(View.VISIBLE);
                    translate(mTextInput.getText().toString());
                    return;
                }
            }
            // If the 201 result is not OK, control falls into this case, whose identical check
            // also fails, so nothing happens.
            case 202: {
                if (resultCode == RESULT_OK && data != null) {
                    String language = data.getStringExtra("selectedLang");
                    String langCode = data.getStringExtra("selectedLangCode");
                    languagePair.setToLanguage(language, langCode);
                    updateLanguageLabels();

                    mProgress.setVisibility(View.VISIBLE);
                    translate(mTextInput.getText().toString());
                }
            }
            break;

        }
    }

}
