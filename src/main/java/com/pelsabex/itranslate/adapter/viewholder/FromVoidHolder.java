/*
 * Shows one ChatMessage in a row. bind() keeps the message and fills its text and translation, and
 * a tap on the mFromLangVoid image passes that message with true to the VoidItemClickListener;
 * ToVoidHolder passes false instead.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import unnamed.ChatMessage;
import unnamed.CountryFlagHelper;
import unnamed.VoidItemClickListener;

public class FromVoidHolder extends RecyclerView.ViewHolder {
    public static int fromVoidLayoutId = 2131492954;
    @BindView(R.id.mFromLang)
    TextView mFromLang;
    @BindView(R.id.mFromLangTrans)
    TextView mFromLangTrans;
    @BindView(R.id.mFromLangVoid)
    ImageView mFromLangVoid;

    /**
     * Kept so the click handler can report the message bound most recently; before the first bind
     * it is null.
     */
    private ChatMessage item;

    public VoidItemClickListener listener;

    public void setListener(VoidItemClickListener listener) {
        this.listener = listener;
    }

    public FromVoidHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ChatMessage item) {
        this.item = item;

        mFromLang.setText(item.getText());

        CountryFlagHelper.setHtmlText(mFromLangTrans, item.getTranslation());
    }

    @OnClick(R.id.mFromLangVoid)
    public void onViewClicked() {
        if(listener != null) {
            listener.clickVoidItem(item, true);
        }
    }
}
