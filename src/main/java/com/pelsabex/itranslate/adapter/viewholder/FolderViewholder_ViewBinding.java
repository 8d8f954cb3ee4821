/*
 * Binds a FolderViewholder's five views by id and routes clicks on the check box to the holder's
 * onViewClicked. The check box view is kept in its own field so unbind() can remove that click
 * handler after clearing the holder's fields.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FolderViewholder_ViewBinding implements Unbinder {
  private FolderViewholder target;

  private View checkBoxView;

  @UiThread
  public FolderViewholder_ViewBinding(final FolderViewholder target, View source) {
    this.target = target;

    View view;
    target.folder = Utils.findRequiredViewAsType(source, R.id.folder, "field 'folder'", ImageView.class);
    target.mNameFile = Utils.findRequiredViewAsType(source, R.id.mNameFile, "field 'mNameFile'", TextView.class);
    // The check box is found once as a plain View for the listener and again by the same id to
    // cast it. Looking up an id on the view that carries it returns that view itself, so both
    // refer to one object.
    view = Utils.findRequiredView(source, R.id.mCheckBox, "field 'mCheckBox' and method 'onViewClicked'");
    target.mCheckBox = Utils.findRequiredViewAsType(view, R.id.mCheckBox, "field 'mCheckBox'", AppCompatCheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mbgView = Utils.findRequiredViewAsType(source, R.id.mbgView, "field 'mbgView'", RelativeLayout.class);
    target.mbgSelect = Utils.findRequiredViewAsType(source, R.id.mbgSelect, "field 'mbgSelect'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderViewholder target = this.target;
    // A second unbind() throws here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.folder = null;
    target.mNameFile = null;
    target.mCheckBox = null;
    target.mbgView = null;
    target.mbgSelect = null;

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
  }
}
