/*
 * A reusable confirmation dialog with a title, a message, an optional checkbox, an optional text
 * field and continue/cancel buttons, which reports the user's choice to an optional listener. The
 * constructor inflates the layout and binds the views, so every setter works only after
 * construction. A checkbox click stores its state in a field. Continue and cancel pass that stored
 * state to the listener, continue also passing the typed text, and then dismiss the dialog. When
 * no listener is set, the callbacks are skipped but the dialog still dismisses.
 */
package com.pelsabex.itranslate.alert;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

public class DialogLeaveConversation extends Dialog {
    @BindView(R.id.check_box_2)
    CheckBox checkBox2;
    @BindView(R.id.m_title)
    TextView mTitle;
    @BindView(R.id.m_content)
    TextView mContent;
    @BindView(R.id.m_continue)
    TextView mContinue;
    @BindView(R.id.m_cancle)
    TextView mCancle;
    @BindView(R.id.m_input_text)
    EditText mInputText;
    @BindView(R.id.m_line)
    View mLine;

    private Activity mActivity;
    /**
     * Updated only when the checkbox itself is clicked, so it stays false if the box is never
     * touched or is hidden.
     */
    private boolean checked = false;

    private LeaveConversationListener listener;

    public DialogLeaveConversation(@NonNull Activity context) {
        super(context);
        mActivity = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_leave_conversation);

        // Must come after setContentView: the bound views are looked up in the inflated layout and
        // would not exist earlier.
        ButterKnife.bind(this);
        // Stretches the dialog to the full screen width while keeping its height fitted to the
        // content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    public void setTitle(String title) {
        mTitle.setText(title);

    }

    public void setContinueText(String text) {
        mContinue.setText(text);
    }

    public void setCheckBoxVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the checkbox's space in the layout, so the other views
        // do not shift when it is hidden.
        checkBox2.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The input field and the message are shown in turn: showing the input (with its underline)
     * hides the message, and hiding it brings the message back.
     */
    public void setInputVisible(boolean visible) {
        mInputText.setVisibility(visible ? View.VISIBLE : View.GONE);
        mLine.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            mInputText.setFocusable(true);
        }
        mContent.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public void setLineColor(int color) {
        mLine.setBackgroundColor(color);
    }

    public void hideCancel() {
        mCancle.setVisibility(View.GONE);
    }

    public void setInputText(String text) {
        mInputText.setText(text);
    }

    public void setInputHint(String hintString) {
        mInputText.setHint(hintString);
    }

    @OnClick({R.id.check_box_2, R.id.m_continue, R.id.m_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_cancle:
                if (listener != null) {
                    listener.onCancel(checked);
                }
                dismiss();
                break;
            case R.id.m_continue:
                if (listener != null) {
                    // The input text is read even when the field is hidden, so a hidden field
                    // passes whatever was set through setInputText, or an empty string.
                    listener.onContinue(checked, mInputText.getText().toString());
                }
                dismiss();
                break;
            case R.id.check_box_2:
                // Reads the checkbox after the click has toggled it, so the stored value matches
                // what the user now sees.
                checked = checkBox2.isChecked();
                if (listener != null) {
                    listener.onCheckBoxClicked();
                }
                break;
        }
    }

    public interface LeaveConversationListener {
        void onCheckBoxClicked();

        void onContinue(boolean timeChecked, String input);

        void onCancel(boolean timeChecked);
    }

    public void setListener(LeaveConversationListener listener) {
        this.listener = listener;
    }
}
