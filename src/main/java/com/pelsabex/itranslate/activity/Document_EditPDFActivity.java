/*
 * Shows text passed in through the "TEXT TO EDIT" extra in an editable, justified field and hands
 * the edited text back to the caller. setupViews fills the field and hides the keyboard. The done
 * view puts the current text under "EXTRA_DATA" with RESULT_OK and finishes. The back view leaves
 * through onBackPressed without setting a result here.
 */
package com.pelsabex.itranslate.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import unnamed.BaseActivity;

public class  Document_EditPDFActivity extends BaseActivity {

  @BindView(R.id.btn_back)
  ImageView btnBack;
  @BindView(R.id.txt_done)
  TextView txtDone;
  @BindView(R.id.txt_edit)
  EditText txtEdit;

  private int editState = -1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_pdf;
  }

  @SuppressLint("WrongConstant")
  @Override
  public void setupViews() {

    Intent intent=getIntent();
    // A missing extra yields null, and setText then shows an empty field.
    String y=intent.getStringExtra("TEXT TO EDIT");
    txtEdit.setText(y);

    // Inter-word justification exists only from API 26, so older devices keep the default
    // alignment.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      txtEdit.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    hideKeyboard();


  }

  public void hideKeyboard() {
    // With no focused view there is no window token to pass, so hiding the keyboard is skipped.
    View view = this.getCurrentFocus();
    if (view != null) {
      InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
  }

  @OnClick({R.id.btn_back, R.id.txt_done})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.txt_done:
        // The caller reads the result under "EXTRA_DATA"; finish must follow setResult for the
        // caller to receive it.
        Intent intent=new Intent();
        intent.putExtra("EXTRA_DATA",txtEdit.getText().toString());
        setResult(RESULT_OK,intent);
        finish();
        break;
      case R.id.btn_back:
        onBackPressed();
        break;
    }
  }
}
