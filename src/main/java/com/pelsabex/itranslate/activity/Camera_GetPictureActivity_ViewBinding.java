/*
 * Binds Camera_GetPictureActivity's bottom bar, action button, back image and camera view by
 * resource id. Clicks on the action button and back image go through debounced listeners to the
 * activity's onViewClicked. unbind clears those four activity fields, detaches both listeners, and
 * throws if called a second time.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.bottomappbar.BottomAppBar;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.google.android.cameraview.CameraView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Camera_GetPictureActivity_ViewBinding implements Unbinder {
  private Camera_GetPictureActivity target;

  private View fabView;

  private View btnBackView;

  @UiThread
  public Camera_GetPictureActivity_ViewBinding(final Camera_GetPictureActivity target, View source) {
    this.target = target;

    View view;
    target.bottomAppBar = Utils.findRequiredViewAsType(source, 2131296317, "field 'bottomAppBar'", BottomAppBar.class);
    // Throws IllegalStateException naming the field if the id is missing under source, and
    // castView throws if the view is not a FloatingActionButton.
    view = Utils.findRequiredView(source, 2131296411, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view,  2131296411, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296321, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view,  2131296321, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCameraView = Utils.findRequiredViewAsType(source, 2131296332, "field 'mCameraView'", CameraView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Camera_GetPictureActivity target = this.target;
    // this.target is cleared right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomAppBar = null;
    target.fab = null;
    target.btnBack = null;
    target.mCameraView = null;

    // Removing the listeners drops their captured reference to the activity.
    fabView.setOnClickListener(null);
    fabView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
