/*
 * Screen that reads text out of a photo and translates it. setupViews loads the image file named
 * by the DETECT_IMAGE extra and tries cloud document recognition with the saved language pair as
 * hints. If that fails it falls back to on-device recognition, and the recognized text goes into
 * the source box. Translation goes through TranslationRepository with callbacks that show and hide
 * a progress dialog and an overlay, and the result is written to the target box. Language choices
 * come back through onActivityResult, are saved via SessionManager and rebuild both speech
 * engines, so the same fields drive recognition hints, translation and speech.
 */
package com.pelsabex.itranslate.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.AppController;
import com.pelsabex.itranslate.R;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentText;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.BaseActivity;
import unnamed.CountryFlagHelper;
import io.reactivex.functions.Action;
import unnamed.LanguagesResponse;
import io.reactivex.disposables.Disposable;
import unnamed.SessionManager;
import unnamed.TranslateResponse;
import unnamed.TranslationRepository;

public class Camera_DetectTextActivity extends BaseActivity implements TextToSpeech.OnInitListener, View.OnClickListener {
    /**
     * Only ever set to true in this class, so the speak_from button uses the input engine and
     * speak_to uses the output engine.
     */
    private boolean isFromSide = true;
    /**
     * Holds the text of the last successful translation response.
     */
    String translatedText = "";
    /**
     * Modal dialog shown while a translation request runs, separate from the overlay.
     */
    ProgressDialog progressDialog;
    @BindView(R.id.img_back)
    ImageView btnBack;
    @BindView(R.id.btn_translate)
    TextView btnTranslate;
    @BindView(R.id.choose_lang_input)
    LinearLayout chooseLangInput;
    @BindView(R.id.translate_input)
    TextView translateInput;
    @BindView(R.id.choose_lang_output)
    LinearLayout chooseLangOutput;
    @BindView(R.id.translate_output)
    TextView translateOutput;
    @BindView(R.id.exchange_legg)
    ImageView exchange_legg;
    @BindView(R.id.speak_from)
    ImageView mSpeakFrom;
    @BindView(R.id.txt_from)
    EditText txtFrom;
    @BindView(R.id.speak_to)
    ImageView mSpeakTo;
    @BindView(R.id.txt_to)
    EditText txtTo;
    @BindView(R.id.share_from)
    ImageView mShare;
    @BindView(R.id.copy)
    ImageView mCopy;
    @BindView(R.id.share_to)
    ImageView mShare2;
    @BindView(R.id.copy2)
    ImageView mCopy2;

    /**
     * Names label the two language pickers. Codes go to the recognizer hints, the translation
     * request and the speech locales. All four are filled from SessionManager in initLanguages
     * before anything reads them.
     */
    private String outputLangName = "";
    private String outputLangCode = "";
    private String inputLangName = "";
    private String inputLangCode = "";
    /**
     * Full-screen overlay shown during recognition and translation; its empty click listener
     * swallows taps while it is visible.
     */
    private RelativeLayout progressOverlay;
    private StringBuffer recognizedText;

    private TranslationRepository translationService;
    private SessionManager session;
    /**
     * One engine per side, so each keeps its own locale; initTextToSpeech replaces both together.
     */
    TextToSpeech inputTts;
    TextToSpeech outputTts;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_detect_text;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setupViews() {
        // Order matters here: the repository, the session and the language fields must all be
        // ready before recognition uses the codes as hints and the speech listeners read them.
        translationService = new TranslationRepository(this);
        session = SessionManager.getInstance();

        initLanguages();
        initTextToSpeech();

        progressDialog = new ProgressDialog(this);

        // The language list is fetched only when a network is active; offline this step is
        // skipped.
        if (AppController.isNetworkConnected()) {
            loadLanguageList();
        }

        // Every recognition outcome below, success or failure, ends by hiding this overlay.
        progressOverlay = findViewById(R.id.progressOverlay);
        progressOverlay.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // Block clicks while progress bar is visible.
                                               }
                                           }
        );

        hideKeyboard();

        // The extra must hold a file path to the photo; it is wrapped as a file URI for the
        // content resolver.
        String key = getIntent().getExtras().getString("DETECT_IMAGE");
        Uri imageUri = Uri.fromFile(new File(key));

        try {
            // getBitmap decodes the whole image into memory; an unreadable file raises
            // IOException, which the catch below handles.
            FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri));
            FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance()
                    .getOnDeviceTextRecognizer();
            // The current source and target codes are passed as hints, so the saved pair affects
            // how the cloud recognizer reads the image.
            FirebaseVisionCloudDocumentRecognizerOptions options =
                    new FirebaseVisionCloudDocumentRecognizerOptions.Builder()
                            .setLanguageHints(Arrays.asList(inputLangCode, outputLangCode))
                            .build();
            FirebaseVisionDocumentTextRecognizer detector = FirebaseVision.getInstance()
                    .getCloudDocumentTextRecognizer(options);

            // Cloud recognition first, on-device recognition as fallback.
            detector.processImage(image)
                    .addOnSuccessListener(new OnSuccessListener<FirebaseVisionDocumentText>() {
                        @Override
                        public void onSuccess(FirebaseVisionDocumentText firebaseVisionDocumentText) {
                            handleDocument(firebaseVisionDocumentText);
                        }

                        // The cloud path fills the source box and hides the overlay but does not
                        // call translateText; the user starts translation.
                        private void handleDocument(FirebaseVisionDocumentText firebaseVisionDocumentText) {
                            displayDocumentText(firebaseVisionDocumentText);
                            progressOverlay.setVisibility(View.GONE);
                        }
                    })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // Logged, then the same image goes to the on-device
                                    // recognizer.
                                    Log.d("onFailure","---------" + e);
                                textRecognizer.processImage(image)
                                        .addOnSuccessListener(new OnSuccessListener<FirebaseVisionText>() {
                                            @Override
                                            public void onSuccess(FirebaseVisionText firebaseVisionText) {
                                                handleText(firebaseVisionText);
                                            }

                                            // Unlike the cloud path, the on-device path translates
                                            // as soon as the text is shown.
                                            private void handleText(FirebaseVisionText firebaseVisionText) {
                                                displayText(firebaseVisionText);
                                                progressOverlay.setVisibility(View.GONE);

                                                translateText();
                                            }
                                        })
                                        .addOnFailureListener(
                                                new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {
                                                        Log.d("onFailure","----222-----" + e);
                                                        // If both recognisers fail the overlay hides
                                                        // and this toast tells why.
                                                        progressOverlay.setVisibility(View.GONE);
                                                        Toast.makeText(Camera_DetectTextActivity.this, "Error Detect text", Toast.LENGTH_LONG).show();
                                                    }
                                                });
                                }
                            });
        } catch (IOException e) {
            // Reading the bitmap failed, so no recognizer ran and the overlay is hidden here
            // instead.
            e.printStackTrace();
            progressOverlay.setVisibility(View.GONE);
            Toast.makeText(this, "Error Detect text", Toast.LENGTH_LONG).show();
        }

        // Done or Enter in the source box starts translation; touching the box makes it editable
        // again after updateLanguageLabels turned its focus off.
        txtFrom.setOnEditorActionListener((v, id, event) -> handleEditorAction(v, id, event));
        txtFrom.setOnTouchListener((v, event) -> handleTouch(v, event));
    }

    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Soft-keyboard actions often arrive with a null event, so both the key code and the
        // action id are checked.
        boolean enterKey = keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        boolean imeAction = actionId == EditorInfo.IME_ACTION_DONE;
        if (enterKey || imeAction) {
            translateText();
        }
        // Returning false lets the system apply its default handling of the action as well.
        return false;
    }

    private boolean handleTouch(View view, MotionEvent motionEvent) {
        // updateLanguageLabels makes the box non-focusable, and this touch restores focus in touch
        // mode so the keyboard can open. Returning false lets the touch go on as usual.
        txtFrom.setFocusableInTouchMode(true);
        return false;
    }

    /**
     * Request codes 201 and 202 tell onActivityResult which side's language came back, and the
     * lang extra tells the picker which side it serves.
     */
    @OnClick({R.id.img_back, R.id.btn_translate, R.id.choose_lang_input, R.id.choose_lang_output, R.id.exchange_legg, R.id.speak_from, R.id.share_from, R.id.copy, R.id.speak_to, R.id.share_to, R.id.copy2})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_translate:
                translateText();
                break;
            case R.id.choose_lang_input:
                intent = new Intent(Camera_DetectTextActivity.this, LanguageActivity.class);
                intent.putExtra("lang", "from");
                startActivityForResult(intent, 201);
                break;
            case R.id.choose_lang_output:
                intent = new Intent(Camera_DetectTextActivity.this, LanguageActivity.class);
                intent.putExtra("lang", "to");
                startActivityForResult(intent, 202);
                break;
            case R.id.exchange_legg:
                swapLanguages();
                break;
            case R.id.speak_from:
                speak(isFromSide, txtFrom.getText().toString());
                break;
            case R.id.speak_to:
                speak(negate(isFromSide), txtTo.getText().toString());
                break;
            case R.id.share_from:
                // Text is shared through the system chooser; the target-side share also sets a
                // subject line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, txtFrom.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "Choose an option to share with"));
                break;
            case R.id.copy:
                // A toast appears only when the copy succeeded; a failure stays silent.
                if (copyToClipboard(getApplicationContext(), txtFrom.getText().toString())) {
                    Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_to:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, txtTo.getText().toString());
                startActivity(Intent.createChooser(shareIntent, "Choose an option to share with"));
                break;
            case R.id.copy2:
                if (copyToClipboard(getApplicationContext(), txtTo.getText().toString())) {
                    Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void hideKeyboard() {
        // With no focused view there is no window token to close the keyboard against, so nothing
        // happens.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Swaps the pair in place. For example, source en with "hello" and target fr with "bonjour"
     * becomes source fr with "bonjour" and target en with "hello". The labels, the saved pair and
     * the speech engines then follow the new order.
     */
    private void swapLanguages() {

        // swap the language names
        String tempName = inputLangName;
        inputLangName = outputLangName;
        outputLangName = tempName;

        // swap the language codes
        String tempCode = inputLangCode;
        inputLangCode = outputLangCode;
        outputLangCode = tempCode;

        // swap the translated text
        String translatedText = txtTo.getText().toString();
        txtTo.setText(txtFrom.getText().toString());
        txtFrom.setText(translatedText);

        // reset the language labels
        updateLanguageLabels();

        // save the languages
        saveLanguages();

        // init new TTS
        initTextToSpeech();
    }

    /**
     * Reads the saved pair from SessionManager; the string resources are the defaults when nothing
     * has been saved.
     */
    private void initLanguages() {
        inputLangName = SessionManager.getInstance().getFromLanguageText(getString(R.string.from_lang));
        outputLangName = SessionManager.getInstance().getToLanguageText(getString(R.string.to_lang));
        inputLangCode = SessionManager.getInstance().getFromLanguageCode(getString(R.string.default_from));
        outputLangCode = SessionManager.getInstance().getToLanguageCode(getString(R.string.default_to));
        isFromSide = true;
        updateLanguageLabels();
    }

    private void updateLanguageLabels() {
        translateInput.setText(inputLangName);
        translateOutput.setText(outputLangName);
        // The source box stops being focusable after every label refresh, and handleTouch turns
        // focus back on.
        txtFrom.setFocusable(false);
    }

    /**
     * Saves both sides every time, so later reads from SessionManager see this pair.
     */
    private void saveLanguages() {
        SessionManager.getInstance().saveFromLanguage(inputLangCode, inputLangName);
        SessionManager.getInstance().saveToLanguage(outputLangCode, outputLangName);
    }

    private void initTextToSpeech() {
        // A new engine is created on every language change, after the old ones are shut down. Each
        // listener sets its locale only after asynchronous init, so speech right after a change can
        // fail.
        if (inputTts != null) inputTts.shutdown();
        if (outputTts != null) outputTts.shutdown();
        inputTts = new TextToSpeech(this.getApplicationContext(), new InputInitListener());
        outputTts = new TextToSpeech(this.getApplicationContext(), new OutputInitListener());
    }

    @Override
    public void onDestroy() {
        // Both engines are created in setupViews, so they are non-null here once it has run.
        super.onDestroy();
        translationService.clear();
        inputTts.shutdown();
        outputTts.shutdown();
    }

    @SuppressLint("WrongConstant")
    public boolean copyToClipboard(Context context, String text) {
        try {
            // Below API 11 only the text-based clipboard exists; newer versions store ClipData
            // with the label "copy".
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData
                        .newPlainText("copy", text);
                clipboard.setPrimaryClip(clip);
            }
            return true;

        } catch (Exception e) {
            return false;
        }

    }

    @Override
    public void onBackPressed() {
        // Only closes the screen, the same as the back image.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String selectedLangName, selectedLangCode;
        // Request codes: 201 is a source language pick, 202 a target language pick, 100 and 123
        // speech results, and 203 text from a camera screen. Any other code, a result other than
        // OK, or null data is ignored.
        switch (requestCode) {
            case 201:
                if (resultCode == RESULT_OK && data != null) {
                    selectedLangName = data.getStringExtra("selectedLang");
                    selectedLangCode = data.getStringExtra("selectedLangCode");
                    inputLangName = selectedLangName;
                    inputLangCode = selectedLangCode;
                    isFromSide = true;
                    translateInput.setText(inputLangName);
                    // A new source language clears both boxes, since the old text no longer
                    // matches it.
                    txtFrom.setText("");
                    txtTo.setText("");
                    saveLanguages();
                    initTextToSpeech();
                }
                break;
            case 202:
                if (resultCode == RESULT_OK && data != null) {
                    selectedLangName = data.getStringExtra("selectedLang");
                    selectedLangCode = data.getStringExtra("selectedLangCode");
                    outputLangName = selectedLangName;
                    outputLangCode = selectedLangCode;
                    translateOutput.setText(outputLangName);
                    txtTo.setText("");
                    // Re-translates only if the source, after trimming, has more than two
                    // characters: "hi" stays as it is, while "hey" is sent.
                    if (txtFrom.getText().toString().trim().length() > 2)
                        translateText();
                    saveLanguages();
                    initTextToSpeech();
                }
                break;
            case 100:
            case 123:
                if (resultCode == RESULT_OK && data != null) {
                    List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first entry is the recognizer's best match.
                    txtFrom.setText(results.get(0));
                    translateText();
                }
                break;
            case 203:
                if (resultCode == RESULT_OK && data != null) {
                    String text = data.getStringExtra("EXTRA_TEXT_FROM_CAMERA");
                    txtFrom.setText(text);
                    translateText();
                }
                break;
            default:
                break;
        }

    }

    private void translateText() {
        // Whitespace-only input counts as empty and shows a prompt instead of sending a request.
        TranslationRepository.hideKeyboard(this);

        if (!TextUtils.isEmpty(txtFrom.getText().toString().trim())) {
            translateSentence(txtFrom.getText().toString());
        } else {
            Toast.makeText(this, "Please enter text first", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shown by onRequestStarted, and dismissed by a successful response or the completion action.
     */
    private void showProgress() {
        progressDialog.setMessage(getString(R.string.progress_translating));
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.dismiss();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadLanguageList() {
        // Only the "en" language list is requested; the result is kept by onLanguagesReceived, and
        // the start and finish hooks do nothing.
        translationService.loadLanguages("en"
                ,
                Camera_DetectTextActivity::ignoreResult,
                this::onLanguagesReceived,
                this::onError,

                new Action() {
                    @SuppressLint("StaticFieldLeak")
                    @Override
                    public void run() {
                    }
                }
        );
    }

    /**
     * Public entry point that skips the empty-input check translateText makes; the overlay goes up
     * before anything else.
     */
    @SuppressLint("StaticFieldLeak")
    public void translateSentence(String sourceText) {
        progressOverlay.setVisibility(View.VISIBLE);
        // When the source and target codes match (for example en and en), the text is copied
        // unchanged and no request is made.
        if (inputLangCode.equals(outputLangCode)) {
            CountryFlagHelper.setHtmlText(txtTo, sourceText);
            progressOverlay.setVisibility(View.GONE);
            return;
        }
        // The overlay shown above is hidden on completion, whatever the outcome; on error a toast
        // appears too.
        translationService.translate(sourceText, inputLangCode, outputLangCode
                ,
                this::onRequestStarted,
                this::onTranslationReceived,
                this::onError,
                () -> {
                    this.hideProgress();
                    progressOverlay.setVisibility(View.GONE);
                }

        );
    }

    /**
     * Start hook for the language-list request; the Disposable is not kept.
     */
    private static void ignoreResult(Disposable res) {
    }

    /**
     * The dialog appears when the translation request starts.
     */
    private void onRequestStarted(Disposable res) {
        showProgress();
    }

    /**
     * A missing level of the response at any depth stops here without saving, so the stored list
     * stays as it was.
     */
    private void onLanguagesReceived(LanguagesResponse res) {
        if (res == null) return;
        if (res.getData() == null) return;
        if (res.getData().getLanguages() == null) return;
        session.saveLanguageList(res.getData().getLanguages());
    }

    /**
     * Each missing level gets the same toast asking for another language; only the first
     * translation in the list is used.
     */
    private void onTranslationReceived(final TranslateResponse res) {
        if (res == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.change_language), Toast.LENGTH_SHORT).show();
            return;
        }
        if (res.getData() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.change_language), Toast.LENGTH_SHORT).show();
            return;
        }
        if (res.getData().getTranslations() == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.change_language), Toast.LENGTH_SHORT).show();
            return;
        }
        if (res.getData().getTranslations().get(0) == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.change_language), Toast.LENGTH_SHORT).show();
            return;
        }
        translatedText = res.getData().getTranslations().get(0).getTranslatedText();
        // The dialog goes away once text is available; the completion action still hides the
        // overlay.
        hideProgress();
        CountryFlagHelper.setHtmlText(txtTo, translatedText);
    }

    /**
     * Shared by the language-list and translation requests, so a failed list load also shows the
     * change-language toast.
     */
    private void onError(final Throwable error) {
        Log.e("Camera", "handleGGError: " + error.getLocalizedMessage());
        Toast.makeText(getApplicationContext(), getString(R.string.change_language), Toast.LENGTH_SHORT).show();
    }

    /**
     * Gives the opposite side for the target-box speaker: with isFromSide true it returns false.
     */
    private boolean negate(boolean isFromSide) {
        return !isFromSide;
    }

    private void speak(boolean isFromSide, String text) {
        // Empty text is replaced by a prompt string: the source side says the speak_me text and
        // the target side says the translation text.
        if (text == null || "".equals(text)) {
            if (isFromSide) {
                text = getString(R.string.speak_me);
            } else {
                text = getString(R.string.translation);
            }
        }
        if (isFromSide) {
            // API 21 added the four-argument speak that takes an utterance id; older devices use
            // the three-argument form. QUEUE_FLUSH cuts off any speech still playing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                inputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                inputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                outputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                outputTts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    private void displayText(FirebaseVisionText results) {
        // Each block becomes one line ending in a newline. With no blocks, the box keeps its old
        // text and a toast appears.
        recognizedText = new StringBuffer();
        List<FirebaseVisionText.TextBlock> blocks = results.getTextBlocks();
        if (blocks.size() == 0) {
            Toast.makeText(this, "No Text ...",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i = 0; i < blocks.size(); i++) {
            recognizedText.append(blocks.get(i).getText() + "\n");
            txtFrom.setText(recognizedText);
        }
    }

    /**
     * Puts the full text in the source box and builds a per-symbol trace in recognizedText, where
     * each line joins block, paragraph, word and symbol text with dashes.
     */
    private void displayDocumentText(FirebaseVisionDocumentText results) {
        recognizedText = new StringBuffer();
        // A null result (an image without text) leaves the input box as it is.
        if (results == null) return;
        txtFrom.setText(results.getText());
        Log.d("------", "-----line----" + results.getText());
        for (FirebaseVisionDocumentText.Block block: results.getBlocks()) {
            String blockText = block.getText();
            for (FirebaseVisionDocumentText.Paragraph paragraph : block.getParagraphs()) {
                String paragraphText = paragraph.getText();
                for (FirebaseVisionDocumentText.Word word : paragraph.getWords()) {
                    String wordText = word.getText();
                    for (FirebaseVisionDocumentText.Symbol symbol : word.getSymbols()) {
                        String symbolText = symbol.getText();
                        recognizedText.append(blockText + "----" + paragraphText + "----" + wordText + "----" + symbolText + "\n");
                    }
                }
            }
        }
    }

    /**
     * The activity's own listener only logs a failed init; both engines use the inner listeners
     * below.
     */
    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TTS", "Initialization failed");
        }
    }

    /**
     * Sets the input engine's locale from inputLangCode as it stands when init completes, which is
     * why a language change builds a new engine. Missing voice data, an unsupported language or an
     * exception falls back to Locale.UK; if init itself fails, only a log line is written.
     */
    class InputInitListener implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                try {
                    // The locale is built from the bare code, so fr gives French with no country.
                    int result = inputTts.setLanguage(new Locale(inputLangCode));
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                        inputTts.setLanguage(Locale.UK);
                    }
                } catch (Exception e) {
                    inputTts.setLanguage(Locale.UK);
                }
            } else {
                Log.e("error", "Initialization Failed!");
            }
        }
    }

    /**
     * Works like InputInitListener, but for the output engine and outputLangCode.
     */
    class OutputInitListener implements TextToSpeech.OnInitListener {

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                try {
                    int result = outputTts.setLanguage(new Locale(outputLangCode));
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                        outputTts.setLanguage(Locale.UK);
                    }
                } catch (Exception e) {
                    outputTts.setLanguage(Locale.UK);
                }
            } else {
                Log.e("error", "Initilization Failed!");
            }
        }
    }
}
