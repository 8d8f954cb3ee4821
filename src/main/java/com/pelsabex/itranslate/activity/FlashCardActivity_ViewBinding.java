/*
 * Binds the four annotated views of `FlashCardActivity` and sends clicks on the floating button,
 * the edit-folder text and the back view to `onViewClicked`. `unbind` nulls those fields and
 * removes all three listeners. The `target` reference doubles as a guard: once cleared, another
 * `unbind` throws.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FlashCardActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`; a null value means the bindings were already cleared.
   */
  private FlashCardActivity target;

  /**
   * The three clickable views are kept here so `unbind` can detach their listeners; back has no
   * field on the activity.
   */
  private View floatingActionButtonView;

  private View txtEditFolderView;

  private View btnBackView;

  @UiThread
  public FlashCardActivity_ViewBinding(FlashCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, quoting its description, when the view is missing or of another type.
    target.mIntroduce = Utils.findRequiredViewAsType(source, 2131296513, "field 'mIntroduce'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131296421, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, 2131296421, "field 'floatingActionButton'", FloatingActionButton.class);
    floatingActionButtonView = view;
    // Debounced clicks: rapid repeat taps reach `onViewClicked` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerview = Utils.findRequiredViewAsType(source, 2131296521, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131296497, "field 'txtEditFolder' and method 'onViewClicked'");
    target.txtEditFolder = Utils.castView(view, 2131296497, "field 'txtEditFolder'", TextView.class);
    txtEditFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back is bound for its click only, so no activity field is set.
    view = Utils.findRequiredView(source, 2131296324, "method 'onViewClicked'");
    btnBackView = view;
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
    FlashCardActivity target = this.target;
    // Calling `unbind` twice throws here instead of clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntroduce = null;
    target.floatingActionButton = null;
    target.mRecyclerview = null;
    target.txtEditFolder = null;

    // Removing the listeners drops their references to the activity.
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
    txtEditFolderView.setOnClickListener(null);
    txtEditFolderView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
