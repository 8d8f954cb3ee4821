/*
 * Binds a Camera_DetectTextActivity's views. The constructor looks each one up by resource id in
 * the given root view, casts it to the field's type and stores it on the activity. For eleven of
 * them it also installs a debounced click listener that forwards to the activity's single
 * onViewClicked method. References to those clickable views are kept here so that unbind can later
 * detach their listeners and clear every field it set on the activity. The constructor must run on
 * the UI thread once the layout exists, and unbind may be called only once.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Camera_DetectTextActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value afterwards marks the binding as
   * released.
   */
  private Camera_DetectTextActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; each other clickable view has a
   * field of its own for the same reason.
   */
  private View btnBackView;

  private View chooseLangInputView;

  private View chooseLangOutputView;

  private View exchangeLeggView;

  private View btnTranslateView;

  private View mCopyView;

  private View mCopy2View;

  private View mSpeakFromView;

  private View mSpeakToView;

  private View mShareView;

  private View mShare2View;

  @UiThread
  public Camera_DetectTextActivity_ViewBinding(final Camera_DetectTextActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with the quoted description in its message, if no view with
    // this id exists under source, so a layout missing the view fails at bind time rather than on
    // first use.
    view = Utils.findRequiredView(source, 2131296321, "field 'btnBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, which keeps the activity field's
    // declared type true.
    target.btnBack = Utils.castView(view,  2131296321, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view shares this one handler, so onViewClicked has to tell them apart by
        // the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296348, "field 'chooseLangInput' and method 'onViewClicked'");
    target.chooseLangInput = Utils.castView(view,  2131296348, "field 'chooseLangInput'", LinearLayout.class);
    chooseLangInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296349, "field 'chooseLangOutput' and method 'onViewClicked'");
    target.chooseLangOutput = Utils.castView(view,  2131296349, "field 'chooseLangOutput'", LinearLayout.class);
    chooseLangOutputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296406, "field 'exchange_legg' and method 'onViewClicked'");
    target.exchange_legg = Utils.castView(view,  2131296406, "field 'exchange_legg'", ImageView.class);
    exchangeLeggView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four views are only looked up and cast, with no listener, so no View reference is kept
    // for them and unbind only nulls the activity fields.
    target.txtFrom = Utils.findRequiredViewAsType(source, 2131296709, "field 'txtFrom'", EditText.class);
    target.txtTo = Utils.findRequiredViewAsType(source, 2131296714, "field 'txtTo'", EditText.class);
    target.translateInput = Utils.findRequiredViewAsType(source, 2131296702, "field 'translateInput'", TextView.class);
    target.translateOutput = Utils.findRequiredViewAsType(source, 2131296703, "field 'translateOutput'", TextView.class);
    view = Utils.findRequiredView(source, 2131296323, "field 'btnTranslate' and method 'onViewClicked'");
    target.btnTranslate = Utils.castView(view,  2131296323, "field 'btnTranslate'", TextView.class);
    btnTranslateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296493, "field 'mCopy' and method 'onViewClicked'");
    target.mCopy = Utils.castView(view,  2131296493, "field 'mCopy'", ImageView.class);
    mCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296494, "field 'mCopy2' and method 'onViewClicked'");
    target.mCopy2 = Utils.castView(view,  2131296494, "field 'mCopy2'", ImageView.class);
    mCopy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296643, "field 'mSpeakFrom' and method 'onViewClicked'");
    target.mSpeakFrom = Utils.castView(view,  2131296643, "field 'mSpeakFrom'", ImageView.class);
    mSpeakFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296645, "field 'mSpeakTo' and method 'onViewClicked'");
    target.mSpeakTo = Utils.castView(view,  2131296645, "field 'mSpeakTo'", ImageView.class);
    mSpeakToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296525, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view,  2131296525, "field 'mShare'", ImageView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296526, "field 'mShare2' and method 'onViewClicked'");
    target.mShare2 = Utils.castView(view,  2131296526, "field 'mShare2'", ImageView.class);
    mShare2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Camera_DetectTextActivity target = this.target;
    // this.target is cleared right after this check, so a second unbind call throws here instead
    // of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the view tree after unbind.
    target.btnBack = null;
    target.chooseLangInput = null;
    target.chooseLangOutput = null;
    target.exchange_legg = null;
    target.txtFrom = null;
    target.txtTo = null;
    target.translateInput = null;
    target.translateOutput = null;
    target.btnTranslate = null;
    target.mCopy = null;
    target.mCopy2 = null;
    target.mSpeakFrom = null;
    target.mSpeakTo = null;
    target.mShare = null;
    target.mShare2 = null;

    // Removing each listener drops the anonymous listener that captures target, so the view no
    // longer keeps the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    chooseLangInputView.setOnClickListener(null);
    chooseLangInputView = null;
    chooseLangOutputView.setOnClickListener(null);
    chooseLangOutputView = null;
    exchangeLeggView.setOnClickListener(null);
    exchangeLeggView = null;
    btnTranslateView.setOnClickListener(null);
    btnTranslateView = null;
    mCopyView.setOnClickListener(null);
    mCopyView = null;
    mCopy2View.setOnClickListener(null);
    mCopy2View = null;
    mSpeakFromView.setOnClickListener(null);
    mSpeakFromView = null;
    mSpeakToView.setOnClickListener(null);
    mSpeakToView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mShare2View.setOnClickListener(null);
    mShare2View = null;
  }
}
