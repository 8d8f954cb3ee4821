/*
 * Looks up a PagePdfViewholder's three views by id and stores them in its fields, and unbind()
 * nulls them once; no click handlers are set here.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;

public class PagePdfViewholder_ViewBinding implements Unbinder {
  private PagePdfViewholder target;

  @UiThread
  public PagePdfViewholder_ViewBinding(PagePdfViewholder target, View source) {
    this.target = target;

    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // mViewSelect is kept as a plain View, so no cast happens and any view type with that id is
    // accepted.
    target.mViewSelect = Utils.findRequiredView(source, R.id.mViewSelect, "field 'mViewSelect'");
    target.mItem = Utils.findRequiredViewAsType(source, R.id.mItem, "field 'mItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagePdfViewholder target = this.target;
    // This throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.mViewSelect = null;
    target.mItem = null;
  }
}
