/*
 * Wires a FileViewholder to its row view. The constructor looks up the three views by id and
 * stores them in the holder's fields, and unbind() clears those fields again so the holder stops
 * referencing the views.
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

public class FileViewholder_ViewBinding implements Unbinder {
  private FileViewholder target;

  @UiThread
  public FileViewholder_ViewBinding(FileViewholder target, View source) {
    this.target = target;

    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileViewholder target = this.target;
    // A second unbind() fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.textView1 = null;
    target.textView2 = null;
  }
}
