/*
 * Connects Conversation_TranslateActivity to its inflated layout. The constructor looks up each
 * view by ID, stores it in the activity's fields, and gives the five clickable views a listener
 * that forwards to the activity's onViewClicked. It keeps its own references to those views so
 * unbind can detach their listeners. unbind may run only once; afterwards the activity's view
 * fields are null.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;
import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class Conversation_TranslateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where a null value marks the bindings as already cleared.
   */
  private Conversation_TranslateActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners.
   */
  private View fromLangView;

  private View toLangView;

  private View fromVoidView;

  private View toVoidView;

  private View backView;

  @UiThread
  public Conversation_TranslateActivity_ViewBinding(final Conversation_TranslateActivity target,
      View source) {
    this.target = target;

    View view;
    // Butterknife throws with this description if the ID is missing from the layout or the view
    // has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_text_translate, "field 'mRecyclerView'", RecyclerView.class);
    target.voidI1 = Utils.findRequiredViewAsType(source, R.id.m_void_i1, "field 'voidI1'", PulsatorLayout.class);
    target.voidT1 = Utils.findRequiredViewAsType(source, R.id.m_void_t1, "field 'voidT1'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field and kept
    // for unbind. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.m_from_lang, "field 'mFromLang' and method 'onViewClicked'");
    target.mFromLang = Utils.castView(view, R.id.m_from_lang, "field 'mFromLang'", RelativeLayout.class);
    fromLangView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap starts only one recognizer or picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mVoidI2 = Utils.findRequiredViewAsType(source, R.id.m_void_i2, "field 'mVoidI2'", PulsatorLayout.class);
    target.mVoidT2 = Utils.findRequiredViewAsType(source, R.id.m_void_t2, "field 'mVoidT2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_to_lang, "field 'mToLang' and method 'onViewClicked'");
    target.mToLang = Utils.castView(view, R.id.m_to_lang, "field 'mToLang'", RelativeLayout.class);
    toLangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_from_void, "field 'mFromVoid' and method 'onViewClicked'");
    target.mFromVoid = Utils.castView(view, R.id.m_from_void, "field 'mFromVoid'", ImageView.class);
    fromVoidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_to_void, "field 'mToVoid' and method 'onViewClicked'");
    target.mToVoid = Utils.castView(view, R.id.m_to_void, "field 'mToVoid'", ImageView.class);
    toVoidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has no field in the activity; only its listener is set, and backView keeps
    // it for unbind.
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
    Conversation_TranslateActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.voidI1 = null;
    target.voidT1 = null;
    target.mFromLang = null;
    target.mVoidI2 = null;
    target.mVoidT2 = null;
    target.mToLang = null;
    target.mFromVoid = null;
    target.mToVoid = null;

    // Removing the listeners drops the views' references to the activity, since each listener
    // holds target.
    fromLangView.setOnClickListener(null);
    fromLangView = null;
    toLangView.setOnClickListener(null);
    toLangView = null;
    fromVoidView.setOnClickListener(null);
    fromVoidView = null;
    toVoidView.setOnClickListener(null);
    toVoidView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
