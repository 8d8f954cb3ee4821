/*
 * Binds the three layout fields of `Document_ViewRecentPDFActivity` and attaches click handlers to
 * the back, floating and add-file views. Every click goes to `onViewClicked`. `unbind` nulls the
 * fields and removes the three listeners. It throws if called a second time.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Document_ViewRecentPDFActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`, which uses the null as its already-cleared check.
   */
  private Document_ViewRecentPDFActivity target;

  /**
   * None of the three clickable views is a field of the activity, so the binding keeps them itself
   * to detach their listeners later.
   */
  private View btnBackView;

  private View floatingButtonView;

  private View addFileView;

  @UiThread
  public Document_ViewRecentPDFActivity_ViewBinding(Document_ViewRecentPDFActivity target,
      View source) {
    this.target = target;

    // Each of these layout views must exist with the expected type, or binding fails with the
    // quoted description.
    target.mFirstFile = Utils.findRequiredViewAsType(source, 2131296501, "field 'mFirstFile'", ConstraintLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, 2131296521, "field 'mRecyclerview'", RecyclerView.class);
    target.mRecentFile = Utils.findRequiredViewAsType(source, 2131296520, "field 'mRecentFile'", RelativeLayout.class);
    View view;
    // The back view has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, 2131296324, "method 'onViewClicked'");
    btnBackView = view;
    // Debounced, so rapid repeat taps trigger `onViewClicked` at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296483, "method 'onViewClicked'");
    floatingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296519, "method 'onViewClicked'");
    addFileView = view;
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
    Document_ViewRecentPDFActivity target = this.target;
    // A second `unbind` throws here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstFile = null;
    target.mRecyclerview = null;
    target.mRecentFile = null;

    // Detaching the listeners releases their hold on the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    floatingButtonView.setOnClickListener(null);
    floatingButtonView = null;
    addFileView.setOnClickListener(null);
    addFileView = null;
  }
}
