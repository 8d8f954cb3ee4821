/*
 * Connects FlashCardDetailFolderActivity's annotated fields to the views under a given root. The
 * constructor looks up the header, toolbar, RecyclerView and back button by id, casts each one to
 * its field type, and routes back-button clicks to onViewClicked. unbind reverses this by clearing
 * the fields and the listener, and it can succeed only once.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FlashCardDetailFolderActivity_ViewBinding implements Unbinder {
  private FlashCardDetailFolderActivity target;

  private View btnBackView;

  @UiThread
  public FlashCardDetailFolderActivity_ViewBinding(final FlashCardDetailFolderActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.mHeader, "field 'mHeader'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // The back button is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashCardDetailFolderActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.toolbar = null;
    target.mRecyclerview = null;
    target.btnBack = null;

    // Detaching the listener stops the view from keeping a reference to the activity after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
