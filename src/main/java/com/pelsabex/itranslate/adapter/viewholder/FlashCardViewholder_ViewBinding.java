/*
 * Connects a FlashCardViewholder to its card layout. The constructor fills the holder's five view
 * fields by id and gives all three buttons click handlers that call onViewClicked with the tapped
 * view, so the holder's switch on the view id decides what happens. The button views are kept in
 * fields only so that unbind() can detach their handlers after clearing the holder's fields.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FlashCardViewholder_ViewBinding implements Unbinder {
  private FlashCardViewholder target;

  private View flipCardButton;

  private View knowButton;

  private View flipFaceButton;

  @UiThread
  public FlashCardViewholder_ViewBinding(final FlashCardViewholder target, View source) {
    this.target = target;

    View view;
    target.translateInput = Utils.findRequiredViewAsType(source, R.id.translate_input, "field 'translateInput'", TextView.class);
    target.totext = Utils.findRequiredViewAsType(source, R.id.totext, "field 'totext'", TextView.class);
    target.translateOutput = Utils.findRequiredViewAsType(source, R.id.translate_output, "field 'translateOutput'", TextView.class);
    target.fromText = Utils.findRequiredViewAsType(source, R.id.fromText, "field 'fromText'", TextView.class);
    target.mViewFlashCard = Utils.findRequiredViewAsType(source, R.id.viewFlashCard, "field 'mViewFlashCard'", EasyFlipView.class);
    // Each required lookup throws if the id is absent, so the layout must contain all eight ids
    // used here.
    view = Utils.findRequiredView(source, R.id.bt_flip_card, "method 'onViewClicked'");
    flipCardButton = view;
    // The debouncing wrapper drops taps that follow each other too closely, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_know, "method 'onViewClicked'");
    knowButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_flip_face, "method 'onViewClicked'");
    flipFaceButton = view;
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
    FlashCardViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.translateInput = null;
    target.totext = null;
    target.translateOutput = null;
    target.fromText = null;
    target.mViewFlashCard = null;

    // Removing the listeners lets go of the anonymous classes, which still hold the final target
    // reference.
    flipCardButton.setOnClickListener(null);
    flipCardButton = null;
    knowButton.setOnClickListener(null);
    knowButton = null;
    flipFaceButton.setOnClickListener(null);
    flipFaceButton = null;
  }
}
