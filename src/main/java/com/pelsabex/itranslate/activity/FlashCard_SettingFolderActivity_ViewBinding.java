/*
 * Connects FlashCard_SettingFolderActivity to its layout. The constructor looks up the header,
 * recycler view and toolbar by integer id and writes them into the activity's fields. It also
 * sends clicks on three more views to onViewClicked. unbind reverses all of this and works only
 * once.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FlashCard_SettingFolderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private FlashCard_SettingFolderActivity target;

    /**
     * The clicked views are kept only so unbind can detach their listeners.
     */
    private View backView;
    private View doneView;
    private View deleteView;

    @UiThread
    public FlashCard_SettingFolderActivity_ViewBinding(FlashCard_SettingFolderActivity target, View source) {
        this.target = target;

        View view;
        target.mHeader = Utils.findRequiredViewAsType(source, 2131296508, "field 'mHeader'", TextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, 2131296521, "field 'mRecyclerview'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, 2131296689, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, 2131296324, "method 'onViewClicked'");
        backView = view;
        // The debouncing listener may drop a repeat tap that arrives right after another. All
        // three views call the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296517, "method 'onViewClicked'");
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, 2131296496, "method 'onViewClicked'");
        deleteView = view;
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
        // The local copy lets the field be cleared while still reaching the activity, whose bound
        // fields are then nulled.
        FlashCard_SettingFolderActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeader = null;
        target.mRecyclerview = null;
        target.toolbar = null;

        backView.setOnClickListener(null);
        backView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
