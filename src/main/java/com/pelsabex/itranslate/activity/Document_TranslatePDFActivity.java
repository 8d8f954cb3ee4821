/*
 * Renders one page of a PDF file to a bitmap, recognizes its text, shows it as the source text and
 * translates it between two languages kept in SessionManager. setupViews loads the saved language
 * pair, requests the language list when online, then sends the page to the cloud document
 * recognizer. If that fails, it retries with the on-device recognizer, which also starts a
 * translation. Results from LanguageActivity (requests 201 and 202) and from
 * Document_EditPDFActivity (37701) update the languages or the source text in onActivityResult.
 * translateText either copies the text when both codes match or calls TranslationRepository, whose
 * callbacks drive the progress dialog, the loading layout and the output view.
 */
package com.pelsabex.itranslate.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentText;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CountryFlagHelper;
import io.reactivex.functions.Action;
import unnamed.LanguagesResponse;
import io.reactivex.disposables.Disposable;
import unnamed.SessionManager;
import unnamed.TranslateResponse;
import unnamed.TranslationRepository;

public class Document_TranslatePDFActivity extends BaseActivity {

  @BindView(R.id.translate_input)
  TextView translateInput;
  @BindView(R.id.translate_output)
  TextView translateOutput;
  @BindView(R.id.txt_to)
  TextView txtTo;
  @BindView(R.id.txt_from)
  TextView txtFrom;

  @BindView(R.id.btn_translate)
  TextView btnTranslate;
  @BindView(R.id.copy)
  ImageView mCopy;
  @BindView(R.id.share_from)
  ImageView mShare;
  @BindView(R.id.img_maximize)
  ImageView imgMaximize;

  /**
   * Created in setupViews and cleared in onDestroy; its start, success, error and completion
   * callbacks drive the progress UI.
   */
  private TranslationRepository translationClient;
  ProgressDialog progressDialog;
  private RelativeLayout loadingLayout;
  private boolean langReady = true;
  /**
   * Name and code of each current language. They are loaded from SessionManager in setupViews,
   * changed by swapLanguages and onActivityResult, and saved back after each change.
   */
  private String outputLanguageName = "";
  private String outputLanguageCode = "";
  private String inputLanguageName = "";
  private String inputLanguageCode = "";
  /**
   * Last translated text shown in txtTo; only handleTranslateResponse sets it.
   */
  String translatedText = "";
  /**
   * A separate SessionManager instance used only to store the fetched language list; the language
   * pair itself goes through SessionManager.getInstance().
   */
  private SessionManager textStorage;

  /**
   * Rebuilt on each appendDocumentText or appendText call, so it holds only the latest recognition
   * result.
   */
  private StringBuffer textBuffer;

  @Override
  public int getLayoutId() {
    return R.layout.activity_translate_pdf;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // translationClient is assigned in setupViews, so this relies on setupViews having run.
    translationClient.clear();
  }

  @Override
  public void setupViews() {

    // The saved languages load before the client exists because loadLanguageSettings touches only
    // SessionManager and the bound views.
    loadLanguageSettings();
    translationClient = new TranslationRepository(this);
    loadingLayout = findViewById(R.id.rl_loading);
    textStorage = new SessionManager();
    progressDialog = new ProgressDialog(this);


    if (AppController.isNetworkConnected()) {
      initTranslationClient();
    }


    Intent intent = getIntent();
    // The index goes straight to openPage, which counts pages from zero; with the extra absent,
    // the default of 1 opens the second page.
    int index=intent.getIntExtra("Page number",1);
    final String path = intent.getStringExtra("Path");
    try {
      // PdfRenderer exists only from API 21; on older devices setupViews does nothing after the
      // language setup.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(
            new File(path), ParcelFileDescriptor.MODE_READ_ONLY));

        PdfRenderer.Page page = pdfRenderer.openPage(index);

        // Scale the page by the screen density relative to 217 dpi
        float multiple = (float) getResources().getDisplayMetrics().densityDpi / 217;
        // For example, a 434 dpi screen gives a multiple of 2.0, so a 612 by 792 point page
        // becomes a 1224 by 1584 pixel bitmap.
        int width = (int) (multiple * page.getWidth());
        int height = (int) (multiple * page.getHeight());

        Bitmap bitmap = Bitmap.createBitmap(width, height,
            Bitmap.Config.ARGB_8888);

        Canvas bitmapCanvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);

        // A new ARGB bitmap is fully transparent; the white fill gives the page an opaque
        // background before render draws onto it.
        bitmapCanvas.drawRect(0, 0, width, height, paint);

        // A null clip and a null transform let render fill the whole bitmap, scaling the page to
        // its size.
        page.render(bitmap, null, null,
            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

        // The page has to close first, because PdfRenderer throws if it is closed while a page is
        // still open.
        page.close();
        pdfRenderer.close();

        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
        // Created up front so the cloud failure handler below can reach it; it is used only as the
        // fallback.
        final FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance().getOnDeviceTextRecognizer();

        // The language hints steer the cloud recognizer toward English and Vietnamese text.
        FirebaseVisionCloudDocumentRecognizerOptions options =
            new FirebaseVisionCloudDocumentRecognizerOptions.Builder()
                .setLanguageHints(Arrays.asList("en", "vi"))
                .build();
        FirebaseVisionDocumentTextRecognizer detector = FirebaseVision.getInstance()
            .getCloudDocumentTextRecognizer(options);


        // Recognition runs asynchronously: setupViews returns at once, and the listeners update
        // the views later on the main thread.
        detector.processImage(image)
            .addOnSuccessListener(new OnSuccessListener() {
              @Override
              public void onSuccess(Object response) {
                handleDocumentText((FirebaseVisionDocumentText) response);
              }

              public void handleDocumentText(FirebaseVisionDocumentText firebaseVisionText) {

                // The cloud path only shows the text; unlike the fallback it starts no
                // translation, so the output waits for the translate button.
                appendDocumentText(firebaseVisionText);
                loadingLayout.setVisibility(View.GONE);
              }
            })
            .addOnFailureListener(
                new OnFailureListener() {
                  @Override
                  public void onFailure(@NonNull Exception e) {

                    Log.d("onFailure", "---------" + e);

                    // Fall back to on-device recognition when the cloud recognizer fails
                    textRecognizer.processImage(image)
                        .addOnSuccessListener(new OnSuccessListener() {
                          @Override
                          public void onSuccess(Object r) {
                            handleText((FirebaseVisionText) r);
                          }

                          public void handleText(FirebaseVisionText firebaseVisionText) {
                            appendText(firebaseVisionText);
                            loadingLayout.setVisibility(View.GONE);
                            // translateSourceText reads txtFrom, which appendText has just filled.
                            // If no block was found, txtFrom is unchanged, and an empty field only
                            // brings the "Please enter text first" toast.
                            translateSourceText();
                          }

                        }).addOnFailureListener(
                          new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception ex) {

                              Log.d("onFailure", "----222-----" + ex);
                              // On double failure the loading layout hides and a toast tells why.
                              loadingLayout.setVisibility(View.GONE);
                              Toast.makeText(Document_TranslatePDFActivity.this, "Error Detect text",
                                  Toast.LENGTH_LONG).show();
                            }
                          });
                  }
                });
      }
    } catch (IOException e) {
      // Opening the file or creating the renderer can throw; the error is only printed, and the
      // screen gets no recognized text.
      e.printStackTrace();
    }
  }

  @SuppressLint("WrongConstant")
  private void appendDocumentText(FirebaseVisionDocumentText firebaseVisionText) {
    textBuffer = new StringBuffer();
    // A null result (a page without text) leaves txtFrom as it is and has no blocks to read.
    if (firebaseVisionText == null) return;

    txtFrom.setText(firebaseVisionText.getText());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      txtFrom.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
    Log.d("------", "-----line----" + firebaseVisionText.getText());
    // Only txtFrom shows the recognized text. The loop fills textBuffer with one line per symbol,
    // joining the block, paragraph, word and symbol text with "----". For example, a block "Hi"
    // with one word "Hi" adds "Hi----Hi----Hi----H" and "Hi----Hi----Hi----i".
    for (FirebaseVisionDocumentText.Block block : firebaseVisionText.getBlocks()) {

      String blockText = block.getText();

      for (FirebaseVisionDocumentText.Paragraph paragraph : block.getParagraphs()) {

        String paraText = paragraph.getText();

        for (FirebaseVisionDocumentText.Word word : paragraph.getWords()) {

          String wordText = word.getText();

          for (FirebaseVisionDocumentText.Symbol symbol : word.getSymbols()) {

            String symText = symbol.getText();

            textBuffer.append(blockText + "----" + paraText + "----" + wordText + "----" + symText + "\n");
          }
        }
      }
    }
  }


  @SuppressLint("WrongConstant")
  @TargetApi(Build.VERSION_CODES.O)
  private void appendText(FirebaseVisionText firebaseVisionText) {
    textBuffer = new StringBuffer();
    List<FirebaseVisionText.TextBlock> blocks = firebaseVisionText.getTextBlocks();
    // An empty result shows a toast and leaves txtFrom as it was.
    if (blocks.size() == 0) {
      Toast.makeText(this,"No Text ...",Toast.LENGTH_SHORT).show();
      return;
    }

    for (int i = 0; i < blocks.size(); i++) {


      // Each block adds its text and a newline, and txtFrom is reset to the growing buffer on
      // every pass, so blocks "A" and "B" end as "A\nB\n".
      textBuffer.append(blocks.get(i).getText() + "\n");
      txtFrom.setText(textBuffer);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        txtFrom.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
      }
    }
  }

  @TargetApi(Build.VERSION_CODES.O)
  @OnClick({R.id.img_back, R.id.img_maximize, R.id.btn_translate, R.id.copy, R.id.share_from,
      R.id.choose_lang_input, R.id.exchange_legg, R.id.choose_lang_output, R.id.copy2,
      R.id.share_to})
  public void onViewClicked(View view) {
    switch (view.getId()) {


      case R.id.img_maximize:

        // The current source text goes to the editor, and the edited text comes back through
        // onActivityResult under request 37701.
        Intent i = new Intent(this, Document_EditPDFActivity.class);
        i.putExtra("TEXT TO EDIT",txtFrom.getText().toString());
        startActivityForResult(i,37701);

        break;
      case R.id.btn_translate:
        translateSourceText();
        // The justification mode is set on txtTo right after the request is sent; the translation
        // arrives later and keeps that mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          txtTo.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        break;
      case R.id.copy:
        // A false result means the clipboard write threw, and no toast is shown then.
        boolean hello = copyToClipboard(getApplicationContext(), txtFrom.getText().toString());
        if (!hello) {
          break;
        }
        Toast.makeText(getApplicationContext(), getString(R.string.copied_to_the_clipboard), Toast.LENGTH_SHORT).show();
        break;
      case R.id.share_from:
        Intent sharingIntentA = new Intent(Intent.ACTION_SEND);
        sharingIntentA.setType("text/plain");
        sharingIntentA.putExtra(Intent.EXTRA_TEXT, txtFrom.getText().toString());
        startActivity(Intent.createChooser(sharingIntentA, "Choose an option to share with"));
        break;
      case R.id.img_back:
        onBackPressed();

        break;
      case R.id.choose_lang_input:
        // LanguageActivity learns which side to change from the "lang" extra, and request 201
        // routes its answer to the input language.
        Intent fromIntent = new Intent(this, LanguageActivity.class);
        fromIntent.putExtra("lang", "from");
        startActivityForResult(fromIntent, 201);
        break;
      case R.id.exchange_legg:
        swapLanguages();
        break;

      case R.id.choose_lang_output:
        Intent toIntent = new Intent(this, LanguageActivity.class);
        toIntent.putExtra("lang", "to");
        // Request 202 routes the picked language to the output side.
        startActivityForResult(toIntent, 202);
        break;
      case R.id.copy2:
        boolean success = copyToClipboard(getApplicationContext(), txtTo.getText().toString());
        if (!success) {
          break;
        }
        Toast.makeText(getApplicationContext(), getString(R.string.copied_to_the_clipboard), Toast.LENGTH_SHORT).show();
        break;
      case R.id.share_to:
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, txtTo.getText().toString());
        startActivity(Intent.createChooser(sharingIntent, "Choose an option to share with"));
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 201:
        // Only RESULT_OK with data changes anything, so a cancelled pick keeps the current
        // language.
        if (resultCode == Activity.RESULT_OK && data != null) {
          String langName = data.getStringExtra("selectedLang");
          String langCode = data.getStringExtra("selectedLangCode");
          inputLanguageName = langName;
          inputLanguageCode = langCode;
          langReady = true;
          translateInput.setText(inputLanguageName);
          saveLanguageSettings();
        }
        break;
      case 202:
        if (resultCode == Activity.RESULT_OK && data != null) {
          String langName = data.getStringExtra("selectedLang");
          String langCode = data.getStringExtra("selectedLangCode");
          outputLanguageName = langName;
          outputLanguageCode = langCode;
          translateOutput.setText(outputLanguageName);
          txtTo.setText("");
          // The old output is cleared first. A new translation starts only when the trimmed source
          // has more than two characters, so "ab" waits for the button.
          if (txtFrom.getText().toString().trim().length() > 2) translateSourceText();

          saveLanguageSettings();
        }
        break;
      case 37701:
      {
        if (resultCode == Activity.RESULT_OK) {
          String s= data.getStringExtra("EXTRA_DATA");
          // The edited text replaces txtFrom but is not translated until the translate button is
          // pressed.
          txtFrom.setText(s);
        }
        break;
      }
    }
  }

  private void translateSourceText() {

    TranslationRepository.hideKeyboard(this);

    // Whitespace-only text counts as empty, but the untrimmed text is what gets translated.
    if (!TextUtils.isEmpty(txtFrom.getText().toString().trim())) {
      translateText(txtFrom.getText().toString());

    } else {
      Toast.makeText(this, "Please enter text first", Toast.LENGTH_SHORT).show();
    }
  }

  private void swapLanguages() {
    // Only the stored pair and the labels swap; txtFrom and txtTo keep their text.
    String tmpName = inputLanguageName;
    inputLanguageName = outputLanguageName;
    outputLanguageName = tmpName;
    String tmpCode = inputLanguageCode;
    inputLanguageCode = outputLanguageCode;
    outputLanguageCode = tmpCode;
    refreshLanguageViews();
    saveLanguageSettings();
  }

  private void refreshLanguageViews() {
    translateInput.setText(inputLanguageName);
    translateOutput.setText(outputLanguageName);
    // Every load and swap makes txtFrom unfocusable again.
    txtFrom.setFocusable(false);
  }

  private void showProgress() {
    progressDialog.setMessage(getString(R.string.translating));
    progressDialog.show();
  }

  private void hideProgress() {
    progressDialog.dismiss();
  }

  private void loadLanguageSettings() {
    inputLanguageName = SessionManager.getInstance().getFromLanguageText(getString(R.string.language_from));
    outputLanguageName = SessionManager.getInstance().getToLanguageText(getString(R.string.language_to));
    inputLanguageCode = SessionManager.getInstance().getFromLanguageCode(getString(R.string.language_code_from));
    outputLanguageCode = SessionManager.getInstance().getToLanguageCode(getString(R.string.language_code_to));
    // loadLanguageSettings writes to the bound label views, so the bindings must exist before
    // setupViews calls it.
    langReady = true;
    refreshLanguageViews();
  }

  private void saveLanguageSettings() {
    // Both sides are saved together after any change to either one.
    SessionManager.getInstance().saveFromLanguage(inputLanguageCode, inputLanguageName);
    SessionManager.getInstance().saveToLanguage(outputLanguageCode, outputLanguageName);
  }

  @SuppressLint("WrongConstant")
  public boolean copyToClipboard(Context context, String text) {
    try {
      // Below API 11 the older text clipboard takes the plain string; later versions wrap it in a
      // ClipData labelled "copy". Any exception becomes false instead of reaching the caller.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
      } else {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("copy", text);
        clipboard.setPrimaryClip(clip);
      }
      return true;
    } catch (Exception e) {

    }
    return false;
  }

  @SuppressLint("StaticFieldLeak")
  private void initTranslationClient() {
    // Only the language list is kept, through applyDetection. The start and completion callbacks
    // do nothing, and errors show the same toast as a failed translation.
    translationClient.loadLanguages("en", requestStart -> ignoreResult(requestStart), languagesResponse -> applyDetection(languagesResponse), error -> handleError(error), new Action() {
      @Override
      public void run() {

      }
    });
  }

  @SuppressLint("StaticFieldLeak")
  public void translateText(String inputText) {
    loadingLayout.setVisibility(View.VISIBLE);

    // When both codes match, no request is made; the input goes into txtTo through
    // CountryFlagHelper.setHtmlText, and the loading layout hides at once.
    if (inputLanguageCode.equals(outputLanguageCode)) {
      CountryFlagHelper.setHtmlText(txtTo, inputText);
      loadingLayout.setVisibility(View.GONE);
      return;
    }

    // The progress dialog is shown on request start; it and the loading layout hide on completion.
    translationClient.translate(inputText, inputLanguageCode, outputLanguageCode,
        requestStart -> onTranslationStarted(requestStart), translateResponse -> handleTranslateResponse(translateResponse),
        error -> handleError(error), () -> {
          hideProgress();
          loadingLayout.setVisibility(View.GONE);
        });
  }

  /**
   * Takes the request-start callback of loadLanguages and does nothing with it.
   */
  private static void ignoreResult(Disposable requestStart) {
  }

  private void onTranslationStarted(Disposable requestStart) {
    showProgress();
  }

  private void applyDetection(LanguagesResponse languagesResponse) {
    // A missing level anywhere in the response leaves the stored list unchanged.
    if (languagesResponse == null || languagesResponse.getData() == null ||
        languagesResponse.getData().getLanguages() == null) return;

    textStorage.saveLanguageList(languagesResponse.getData().getLanguages());
  }

  private void handleTranslateResponse(TranslateResponse translateResponse) {
    // A missing or empty translation list is a bad response; the loading layout hides on completion.
    if (translateResponse == null || translateResponse.getData() == null ||
        translateResponse.getData().getTranslations() == null ||
        translateResponse.getData().getTranslations().isEmpty() ||
        translateResponse.getData().getTranslations().get(0) == null) {
      Toast.makeText(getApplicationContext(), getString(R.string.sorry_we_were_not_able_to_translate_your_document_in__), Toast.LENGTH_SHORT).show();
      return;
    }
    hideProgress();
    // Only the first translation is shown, and any later entries are ignored.
    translatedText = translateResponse.getData().getTranslations().get(0).getTranslatedText();
    CountryFlagHelper.setHtmlText(txtTo, translatedText);
  }

  private void handleError(Throwable error) {
    // Errors from both the language request and the translation request end here with the same
    // message.
    Log.e("Document_Trans", "handleGGError: " + error.getLocalizedMessage());
    Toast.makeText(getApplicationContext(), getString(R.string.sorry_we_were_not_able_to_translate_your_document_in__), Toast.LENGTH_SHORT).show();
  }
}
