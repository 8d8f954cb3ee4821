/*
 * Fills a FromVoidHolder's three view fields from its row and makes a tap on the mFromLangVoid
 * image call the holder's onViewClicked through a debouncing listener. unbind() clears the fields
 * and removes that listener, and may run only once.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FromVoidHolder_ViewBinding implements Unbinder {
  private FromVoidHolder target;

  private View fromLangVoidView;

  @UiThread
  public FromVoidHolder_ViewBinding(final FromVoidHolder target, View source) {
    this.target = target;

    View view;
    target.mFromLang = Utils.findRequiredViewAsType(source, R.id.mFromLang, "field 'mFromLang'", TextView.class);
    target.mFromLangTrans = Utils.findRequiredViewAsType(source, R.id.mFromLangTrans, "field 'mFromLangTrans'", TextView.class);
    // The image is fetched as a View for the click handler, then by the same id on itself to cast
    // it to ImageView. Both calls yield the same object and throw if it is missing.
    view = Utils.findRequiredView(source, R.id.mFromLangVoid, "field 'mFromLangVoid' and method 'onViewClicked'");
    target.mFromLangVoid = Utils.findRequiredViewAsType(view, R.id.mFromLangVoid, "field 'mFromLangVoid'", ImageView.class);
    fromLangVoidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FromVoidHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFromLang = null;
    target.mFromLangTrans = null;
    target.mFromLangVoid = null;

    fromLangVoidView.setOnClickListener(null);
    fromLangVoidView = null;
  }
}
