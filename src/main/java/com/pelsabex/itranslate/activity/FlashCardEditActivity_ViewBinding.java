/*
 * Binds FlashCardEditActivity's fields to the views under a root and routes clicks from six views
 * (delete, swap, save, back and the two language buttons) to the one onViewClicked(View), which
 * switches on the view id. Each clickable view is kept in its own field so unbind can detach its
 * listener. The back and language buttons have no matching activity field, so their references are
 * held only here. unbind clears every field, detaches all six listeners and throws if it is called
 * twice.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FlashCardEditActivity_ViewBinding implements Unbinder {
  private FlashCardEditActivity target;

  private View imgDeleteView;

  private View exchangeLangView;

  private View imgSaveView;

  private View btnBackView;

  private View fromLanguageView;

  private View toLanguageView;

  /**
   * Required lookups throw, naming the quoted field or method, when the id is missing from source;
   * the cast calls also check the view type.
   */
  @UiThread
  public FlashCardEditActivity_ViewBinding(final FlashCardEditActivity target, View source) {
    this.target = target;

    View view;
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.mHeader, "field 'mHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    // Every listener forwards the clicked view, and onViewClicked tells the buttons apart by id;
    // rapid repeat clicks are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.translateInput = Utils.findRequiredViewAsType(source, R.id.translate_input, "field 'translateInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchangeLang, "field 'exchangeLang' and method 'onViewClicked'");
    target.exchangeLang = Utils.castView(view, R.id.exchangeLang, "field 'exchangeLang'", ImageView.class);
    exchangeLangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.translateOutput = Utils.findRequiredViewAsType(source, R.id.translate_output, "field 'translateOutput'", TextView.class);
    target.mTextInput = Utils.findRequiredViewAsType(source, R.id.mTextInput, "field 'mTextInput'", EditText.class);
    target.mTextOutput = Utils.findRequiredViewAsType(source, R.id.mTextOutput, "field 'mTextOutput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgSave, "field 'imgSave' and method 'onViewClicked'");
    target.imgSave = Utils.castView(view, R.id.imgSave, "field 'imgSave'", ImageView.class);
    imgSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgress'", RelativeLayout.class);
    // Method-only binding: the view is kept solely so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_from_language, "method 'onViewClicked'");
    fromLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_language, "method 'onViewClicked'");
    toLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashCardEditActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.imgDelete = null;
    target.translateInput = null;
    target.exchangeLang = null;
    target.translateOutput = null;
    target.mTextInput = null;
    target.mTextOutput = null;
    target.imgSave = null;
    target.mProgress = null;

    // Detaching each listener keeps the views from holding a reference to the activity after
    // unbind.
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    exchangeLangView.setOnClickListener(null);
    exchangeLangView = null;
    imgSaveView.setOnClickListener(null);
    imgSaveView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    fromLanguageView.setOnClickListener(null);
    fromLanguageView = null;
    toLanguageView.setOnClickListener(null);
    toLanguageView = null;
  }
}
