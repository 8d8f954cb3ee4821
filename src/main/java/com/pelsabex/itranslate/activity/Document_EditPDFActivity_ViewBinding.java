/*
 * Binds a Document_EditPDFActivity to its layout. It finds the back and done views, casts them
 * into the target's btnBack and txtDone fields, and attaches a listener to each that forwards
 * clicks to onViewClicked. The edit field is only looked up and stored. unbind clears the target's
 * three fields and both listeners, and a second unbind throws because target is already null.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Document_EditPDFActivity_ViewBinding implements Unbinder {
  private Document_EditPDFActivity target;

  private View view2131296324;

  private View view2131296705;

  @UiThread
  public Document_EditPDFActivity_ViewBinding(final Document_EditPDFActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source view, with the quoted
    // description in the message. castView then throws if the view is not of the named type.
    view = Utils.findRequiredView(source, 2131296324, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, 2131296324, "field 'btnBack'", ImageView.class);
    view2131296324 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable step runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296705, "field 'txtDone' and method 'onViewClicked'");
    target.txtDone = Utils.castView(view, 2131296705, "field 'txtDone'", TextView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtEdit = Utils.findRequiredViewAsType(source, 2131296706, "field 'txtEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Document_EditPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtDone = null;
    target.txtEdit = null;

    // Listeners are removed before the references are dropped, so neither view keeps a handler
    // that points at the activity.
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
  }
}
