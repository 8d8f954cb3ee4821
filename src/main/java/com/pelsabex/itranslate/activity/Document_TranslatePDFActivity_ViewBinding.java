/*
 * Binds a Document_TranslatePDFActivity to its layout. The constructor finds ten clickable views
 * and four text views in the source view. Four of the clickable views are also cast into the
 * target's btnTranslate, mCopy, mShare and imgMaximize fields, and every clickable view gets a
 * listener that forwards to onViewClicked, which picks the action by view id. The text views are
 * only stored in the target. unbind nulls the eight target fields, detaches and drops all ten
 * listeners, and throws on a second call.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Document_TranslatePDFActivity_ViewBinding implements Unbinder {
  private Document_TranslatePDFActivity target;

  /**
   * Each view field holds one clickable view so that unbind can remove its listener. The last six
   * have no target field and are reachable only through these references.
   */
  private View view2131296323;

  private View view2131296493;

  private View view2131296525;

  private View view2131296455;

  private View view2131296321;

  private View view2131296348;

  private View view2131296349;

  private View view2131296406;

  private View view2131296494;

  private View view2131296526;

  @UiThread
  public Document_TranslatePDFActivity_ViewBinding(final Document_TranslatePDFActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, naming the field and method in
    // the message; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, 2131296323, "field 'btnTranslate' and method 'onViewClicked'");
    target.btnTranslate = Utils.castView(view, 2131296323, "field 'btnTranslate'", TextView.class);
    view2131296323 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable step runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296493, "field 'mCopy' and method 'onViewClicked'");
    target.mCopy = Utils.castView(view, 2131296493, "field 'mCopy'", ImageView.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296525, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, 2131296525, "field 'mShare'", ImageView.class);
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views take no clicks, so a typed lookup is enough; a missing or wrongly typed
    // view throws here.
    target.translateInput = Utils.findRequiredViewAsType(source, 2131296702, "field 'translateInput'", TextView.class);
    target.translateOutput = Utils.findRequiredViewAsType(source, 2131296703, "field 'translateOutput'", TextView.class);
    target.txtTo = Utils.findRequiredViewAsType(source, 2131296714, "field 'txtTo'", TextView.class);
    target.txtFrom = Utils.findRequiredViewAsType(source, 2131296709, "field 'txtFrom'", TextView.class);
    // imgMaximize opens the editor through onViewClicked, so it needs both the cast field and a
    // listener.
    view = Utils.findRequiredView(source, 2131296455, "field 'imgMaximize' and method 'onViewClicked'");
    target.imgMaximize = Utils.castView(view, 2131296455, "field 'imgMaximize'", ImageView.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are looked up only to attach a click listener, and the target keeps no
    // field for them.
    view = Utils.findRequiredView(source, 2131296321, "method 'onViewClicked'");
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296348, "method 'onViewClicked'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296349, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296406, "method 'onViewClicked'");
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296494, "method 'onViewClicked'");
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296526, "method 'onViewClicked'");
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Document_TranslatePDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    // Nulling the target's fields releases its references to the views.
    target.btnTranslate = null;
    target.mCopy = null;
    target.mShare = null;
    target.translateInput = null;
    target.translateOutput = null;
    target.txtTo = null;
    target.txtFrom = null;
    target.imgMaximize = null;

    // Listeners are removed before the references are dropped, so no view keeps a handler that
    // points at the activity.
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
  }
}
