/*
 * Connects SettingActivity to its layout with ButterKnife. The constructor looks up each required
 * view under source, stores the text views in the activity's fields, and gives six views a
 * debouncing click listener that forwards the clicked view to the activity's onViewClicked. The
 * six clickable views are also kept here so that unbind can detach their listeners, clear the
 * activity's view fields and drop the target, which it may do only once.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These view fields exist only so that unbind can remove the click listeners it attached.
   */
  private View viewInviteFriend;

  private View viewFeedback;

  private View viewReviewStore;

  private View viewAutoTranslate;

  private View viewSendToStore;

  private View viewSound;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from source or the view is
    // not a TextView, so a layout change fails at bind time rather than later.
    target.languege = Utils.findRequiredViewAsType(source, R.id.setting_languege, "field 'languege'", TextView.class);
    target.mChoseLanguege = Utils.findRequiredViewAsType(source, R.id.tv_chose_setting_language, "field 'mChoseLanguege'", TextView.class);
    target.languegePrefered = Utils.findRequiredViewAsType(source, R.id.setting_languege_prefered, "field 'languegePrefered'", TextView.class);
    target.mChoseLangguegePrefered = Utils.findRequiredViewAsType(source, R.id.tv_choser_setting_language_preferred, "field 'mChoseLangguegePrefered'", TextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.ver_name, "field 'mVersion'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.tv_invite_friend, "field 'mInviteFriend' and method 'onViewClicked'");
    target.mInviteFriend = Utils.castView(view, R.id.tv_invite_friend, "field 'mInviteFriend'", TextView.class);
    viewInviteFriend = view;
    // All six listeners call the same onViewClicked with the clicked view, so that method must
    // tell the buttons apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'mFeedback' and method 'onViewClicked'");
    target.mFeedback = Utils.castView(view, R.id.tv_feedback, "field 'mFeedback'", TextView.class);
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review_store, "field 'mReviewStore' and method 'onViewClicked'");
    target.mReviewStore = Utils.castView(view, R.id.tv_review_store, "field 'mReviewStore'", TextView.class);
    viewReviewStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get only a click listener; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.auto_translate, "method 'onViewClicked'");
    viewAutoTranslate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound, "method 'onViewClicked'");
    viewSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_to_store, "method 'onViewClicked'");
    viewSendToStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languege = null;
    target.mChoseLanguege = null;
    target.languegePrefered = null;
    target.mChoseLangguegePrefered = null;
    target.mVersion = null;
    target.mInviteFriend = null;
    target.mFeedback = null;
    target.mReviewStore = null;

    // The listeners capture the activity through target, so they are removed along with the stored
    // views.
    viewInviteFriend.setOnClickListener(null);
    viewInviteFriend = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewReviewStore.setOnClickListener(null);
    viewReviewStore = null;
    viewAutoTranslate.setOnClickListener(null);
    viewAutoTranslate = null;
    viewSound.setOnClickListener(null);
    viewSound = null;
    viewSendToStore.setOnClickListener(null);
    viewSendToStore = null;
  }
}
