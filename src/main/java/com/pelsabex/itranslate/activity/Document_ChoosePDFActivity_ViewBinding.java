/*
 * Binds a Document_ChoosePDFActivity to its layout. The constructor looks up a required
 * RecyclerView and two clickable views in the source view and stores them. It routes both clicks
 * to the target's onViewClicked, and unbind releases all of it. The constructor runs on the UI
 * thread once the layout exists, and unbind may run only once per binding.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Document_ChoosePDFActivity_ViewBinding implements Unbinder {
  private Document_ChoosePDFActivity target;

  /**
   * Held only so unbind can later detach this view's click listener; the field below does the same
   * for the second clickable view.
   */
  private View view2131296324;

  private View view2131296509;

  @UiThread
  public Document_ChoosePDFActivity_ViewBinding(final Document_ChoosePDFActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131296521, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView throws if the id is absent from the source view, and the quoted description
    // goes into the error message.
    view = Utils.findRequiredView(source, 2131296324, "method 'onViewClicked'");
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296509, "method 'onViewClicked'");
    view2131296509 = view;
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
    Document_ChoosePDFActivity target = this.target;
    // The first unbind nulls target, so a second call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
