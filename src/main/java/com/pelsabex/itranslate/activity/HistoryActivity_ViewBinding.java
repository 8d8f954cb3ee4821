/*
 * Connects HistoryActivity to its layout by integer id. The constructor fills the activity's eight
 * bound fields. For each of the five clickable ones, it looks the view up once as a plain View and
 * again as its typed field. Clicks on those five go through a debouncing listener to
 * onViewClicked. unbind nulls the fields and detaches the five listeners, and throws if called a
 * second time.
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

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HistoryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private HistoryActivity target;

    /**
     * These five clicked views are kept only so unbind can clear their listeners.
     */
    private View selectView;
    private View selectAllView;
    private View deselectView;
    private View deleteView;
    private View backView;

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        this.target = target;

        View view;
        // The first lookup gives the View for the listener. The second searches under that view
        // with the same id to check that it is a TextView. The description strings name the field
        // and method in the error if the view is missing.
        view = Utils.findRequiredView(source, 2131296438, "field 'headerSelect' and method 'onViewClicked'");
        target.headerSelect = Utils.findRequiredViewAsType(view, 2131296438, "field 'headerSelect'", TextView.class);
        selectView = view;
        // Every click goes to the single onViewClicked, which branches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296439, "field 'headerSelectAll' and method 'onViewClicked'");
        target.headerSelectAll = Utils.findRequiredViewAsType(view, 2131296439, "field 'headerSelectAll'", TextView.class);
        selectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296436, "field 'headerDeselect' and method 'onViewClicked'");
        target.headerDeselect = Utils.findRequiredViewAsType(view, 2131296436, "field 'headerDeselect'", TextView.class);
        deselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mRecyclerview and mRelativeContent are bound as fields only, with no click handling.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, 2131296521, "field 'mRecyclerview'", RecyclerView.class);
        target.mRelativeContent = Utils.findRequiredViewAsType(source, 2131296522, "field 'mRelativeContent'", RelativeLayout.class);
        view = Utils.findRequiredView(source, 2131296496, "field 'mDelete' and method 'onViewClicked'");
        target.mDelete = Utils.findRequiredViewAsType(view, 2131296496, "field 'mDelete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mTextHeader is bound but gets no listener.
        target.mTextHeader = Utils.findRequiredViewAsType(source, 2131296529, "field 'mTextHeader'", TextView.class);
        view = Utils.findRequiredView(source, 2131296324, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.findRequiredViewAsType(view, 2131296324, "field 'btnBack'", ImageView.class);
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
        HistoryActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerSelect = null;
        target.headerSelectAll = null;
        target.headerDeselect = null;
        target.mRecyclerview = null;
        target.mRelativeContent = null;
        target.mDelete = null;
        target.mTextHeader = null;
        target.btnBack = null;

        // Listeners are detached only after the fields are cleared, and each saved view is then
        // dropped.
        selectView.setOnClickListener(null);
        selectView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        deselectView.setOnClickListener(null);
        deselectView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
