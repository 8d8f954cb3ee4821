/*
 * Fills a ToVoidHolder's three view fields and sends debounced taps on the mToLangVoid image to
 * the holder's onViewClicked. unbind() clears the fields, removes the handler and throws if it is
 * called a second time.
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

public class ToVoidHolder_ViewBinding implements Unbinder {
  private ToVoidHolder target;

  private View toLangVoidView;

  @UiThread
  public ToVoidHolder_ViewBinding(final ToVoidHolder target, View source) {
    this.target = target;

    View view;
    target.mToLang = Utils.findRequiredViewAsType(source, R.id.mToLang, "field 'mToLang'", TextView.class);
    target.mToLangTrans = Utils.findRequiredViewAsType(source, R.id.mToLangTrans, "field 'mToLangTrans'", TextView.class);
    // The message text names both the field and the method, so a missing view reports both uses.
    // The second lookup on the found view returns that same view cast to ImageView.
    view = Utils.findRequiredView(source, R.id.mToLangVoid, "field 'mToLangVoid' and method 'onViewClicked'");
    target.mToLangVoid = Utils.findRequiredViewAsType(view, R.id.mToLangVoid, "field 'mToLangVoid'", ImageView.class);
    toLangVoidView = view;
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
    ToVoidHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToLang = null;
    target.mToLangTrans = null;
    target.mToLangVoid = null;

    // The handler is removed because its anonymous class still holds the holder.
    toLangVoidView.setOnClickListener(null);
    toLangVoidView = null;
  }
}
