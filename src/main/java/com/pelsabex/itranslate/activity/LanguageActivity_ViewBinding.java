/*
 * Binds LanguageActivity's one ButterKnife field, mAdView, as a RelativeLayout looked up by
 * integer id. unbind nulls that field and throws IllegalStateException if it runs again after the
 * target is cleared.
 */
package com.pelsabex.itranslate.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LanguageActivity_ViewBinding implements Unbinder {
    private LanguageActivity target;

    @UiThread
    public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
        this.target = target;

        target.mAdView = Utils.findRequiredViewAsType(source, 2131296293, "field 'mAdView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LanguageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAdView = null;
    }
}
