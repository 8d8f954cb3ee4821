/*
 * Binds CropImageActivity's crop view and done button from the layout into the activity's fields.
 * Clicks on the done and back buttons are routed to onViewClicked through Butterknife's debouncing
 * listener. unbind clears those fields and listeners and may be called only once; a second call
 * throws IllegalStateException.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CropImageActivity_ViewBinding implements Unbinder {
  private CropImageActivity target;

  private View doneView;

  private View backView;

  @UiThread
  public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the ID or the view is not a CropImageView.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    // The done button is both a field and a click target, so it is kept in doneView for unbind.
    view = Utils.findRequiredView(source, R.id.fb_done, "field 'mFloatingActionButton' and method 'onViewClicked'");
    target.mFloatingActionButton = Utils.castView(view, R.id.fb_done, "field 'mFloatingActionButton'", FloatingActionButton.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has no field; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onViewClicked'");
    backView = view;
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
    CropImageActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;
    target.mFloatingActionButton = null;

    // The listeners are removed because each one holds the activity.
    doneView.setOnClickListener(null);
    doneView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
