/*
 * Binds the six annotated view fields of `Document_ViewChosenPDFActivity` to views found under
 * `source`. It routes clicks on the back and header views to `onViewClicked`. `unbind` reverses
 * all of this, nulling the fields and detaching both listeners. A second `unbind` throws because
 * `target` is already null.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Document_ViewChosenPDFActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which also marks the binding as already cleared.
   */
  private Document_ViewChosenPDFActivity target;

  /**
   * The clickable views are kept here so `unbind` can detach their listeners after the target's
   * fields are nulled.
   */
  private View btnBackView;

  private View headerChoseFileView;

  @UiThread
  public Document_ViewChosenPDFActivity_ViewBinding(Document_ViewChosenPDFActivity target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails, quoting this description, when the layout lacks the view;
    // `castView` does the same on a type mismatch.
    view = Utils.findRequiredView(source, 2131296324, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, 2131296324, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296509, "field 'mHeaderChoseFile' and method 'onViewClicked'");
    target.mHeaderChoseFile = Utils.castView(view, 2131296509, "field 'mHeaderChoseFile'", ImageView.class);
    headerChoseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.mNameFile = Utils.findRequiredViewAsType(source, 2131296518, "field 'mNameFile'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, 2131296521, "field 'mRecyclerview'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, 2131296585, "field 'mProgressBar'", ProgressBar.class);
    target.mViewProgree = Utils.findRequiredViewAsType(source, 2131296541, "field 'mViewProgree'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Document_ViewChosenPDFActivity target = this.target;
    // Guards against a second `unbind`, which would otherwise hit null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.mHeaderChoseFile = null;
    target.mNameFile = null;
    target.mRecyclerview = null;
    target.mProgressBar = null;
    target.mViewProgree = null;

    // Clearing the listeners drops their references to the target activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    headerChoseFileView.setOnClickListener(null);
    headerChoseFileView = null;
  }
}
