/*
 * Connects BottomSheetFragment to its inflated view: it finds the four menu rows, casts each to
 * LinearLayout, assigns them to the fragment's fields and forwards their clicks to the fragment's
 * onViewClicked. Each row is also kept in this object's own field so unbind can later remove its
 * listener. unbind nulls the target, the fragment's fields and these references, and a second call
 * throws IllegalStateException.
 */
package com.pelsabex.itranslate.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BottomSheetFragment_ViewBinding implements Unbinder {
    private BottomSheetFragment target;

    private View view2131296510;
    private View view2131296503;
    private View view2131296528;
    private View view2131296482;

    @UiThread
    public BottomSheetFragment_ViewBinding(BottomSheetFragment target, View source) {
        this.target = target;

        View view;
        // The same view serves both as a field value and as a click source, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.m_history, "field 'mHistory' and method 'onViewClicked'");
        target.mHistory = Utils.castView(view, R.id.m_history, "field 'mHistory'", LinearLayout.class);
        view2131296510 = view;
        // Debouncing filters rapid repeat clicks, which keeps a double tap from starting the same
        // activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_flash_card, "field 'mFlashCard' and method 'onViewClicked'");
        target.mFlashCard = Utils.castView(view, R.id.m_flash_card, "field 'mFlashCard'", LinearLayout.class);
        view2131296503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_test_english, "field 'mTestEnglish' and method 'onViewClicked'");
        target.mTestEnglish = Utils.castView(view, R.id.m_test_english, "field 'mTestEnglish'", LinearLayout.class);
        view2131296528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_about_us, "field 'mAboutUs' and method 'onViewClicked'");
        target.mAboutUs = Utils.castView(view, R.id.m_about_us, "field 'mAboutUs'", LinearLayout.class);
        view2131296482 = view;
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
        BottomSheetFragment target = this.target;
        // A null target shows the bindings were already cleared, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHistory = null;
        target.mFlashCard = null;
        target.mTestEnglish = null;
        target.mAboutUs = null;


        // Detaching each listener breaks the link from the row views back to the fragment held by
        // the anonymous listeners.
        view2131296510.setOnClickListener(null);
        view2131296510 = null;
        view2131296503.setOnClickListener(null);
        view2131296503 = null;
        view2131296528.setOnClickListener(null);
        view2131296528 = null;
        view2131296482.setOnClickListener(null);
        view2131296482 = null;
    }
}
