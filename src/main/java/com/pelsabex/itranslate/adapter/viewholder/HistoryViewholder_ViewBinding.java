/*
 * Attaches a HistoryViewholder to its row. The constructor looks up the check box, both text lines
 * and the row layout, and routes clicks on the box to the holder's onViewClicked. The box's view
 * is kept so unbind() can take its click handler off after clearing the holder's fields.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HistoryViewholder_ViewBinding implements Unbinder {
  private HistoryViewholder target;

  private View checkBoxView;

  @UiThread
  public HistoryViewholder_ViewBinding(final HistoryViewholder target, View source) {
    this.target = target;

    View view;
    // This click handler is separate from the checked-change listener the holder sets in bind(),
    // and both are set on the same box.
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.findRequiredViewAsType(view, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.txtText1 = Utils.findRequiredViewAsType(source, R.id.txtText1, "field 'txtText1'", TextView.class);
    target.txtText2 = Utils.findRequiredViewAsType(source, R.id.txtText2, "field 'txtText2'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryViewholder target = this.target;
    // Calling unbind() twice reaches here with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.txtText1 = null;
    target.txtText2 = null;
    target.mRelativeLayout = null;

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
  }
}
