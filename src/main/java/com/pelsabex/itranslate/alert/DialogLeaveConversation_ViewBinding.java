/*
 * Connects DialogLeaveConversation to its layout: it finds each required view in the source view,
 * stores it in the dialog's matching field, and routes clicks on the checkbox and the two buttons
 * to the dialog's onViewClicked. The three clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners. unbind clears the target and every bound
 * field, and it may run only once, since a second call throws IllegalStateException.
 */
package com.pelsabex.itranslate.alert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DialogLeaveConversation_ViewBinding implements Unbinder {
    private DialogLeaveConversation target;

    private View view2131296344;
    private View view2131296492;
    private View view2131296485;

    @UiThread
    public DialogLeaveConversation_ViewBinding(DialogLeaveConversation target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method, and appears in the error reported
        // when the layout lacks this view.
        view = Utils.findRequiredView(source, R.id.check_box_2, "field 'checkBox2' and method 'onViewClicked'");
        target.checkBox2 = Utils.castView(view, R.id.check_box_2, "field 'checkBox2'", CheckBox.class);
        view2131296344 = view;
        // The debouncing listener filters out rapid repeat clicks before forwarding to
        // onViewClicked, so a double tap does not trigger the dialog action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.m_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.m_content, "field 'mContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.m_continue, "field 'mContinue' and method 'onViewClicked'");
        target.mContinue = Utils.castView(view, R.id.m_continue, "field 'mContinue'", TextView.class);
        view2131296492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_cancle, "field 'mCancle' and method 'onViewClicked'");
        target.mCancle = Utils.castView(view, R.id.m_cancle, "field 'mCancle'", TextView.class);
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mInputText = Utils.findRequiredViewAsType(source, R.id.m_input_text, "field 'mInputText'", EditText.class);
        // mLine is declared as a plain View, so no cast is needed.
        target.mLine = Utils.findRequiredView(source, R.id.m_line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogLeaveConversation target = this.target;
        // A null target means unbind already ran, so a repeated call fails fast instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the guard above.
        this.target = null;

        target.checkBox2 = null;
        target.mTitle = null;
        target.mContent = null;
        target.mContinue = null;
        target.mCancle = null;
        target.mInputText = null;
        target.mLine = null;


        // Removing the listeners drops the anonymous objects that hold the target, so the views
        // stop referring to the dialog.
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
    }
}
