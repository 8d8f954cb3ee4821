/*
 * Shows one ChatMessage in a row, like FromVoidHolder. bind() stores the message and shows its
 * text and translation, and a tap on the mToLangVoid image reports that message with false to the
 * VoidItemClickListener.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.annotation.NonNull;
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

public class ToVoidHolder extends RecyclerView.ViewHolder {
    public static int toVoidLayoutId = 2131492958;
    @BindView(R.id.mToLang)
    TextView mToLang;
    @BindView(R.id.mToLangTrans)
    TextView mToLangTrans;
    @BindView(R.id.mToLangVoid)
    ImageView mToLangVoid;

    private ChatMessage item;

    public VoidItemClickListener listener;

    public void setListener(VoidItemClickListener listener) {
        this.listener = listener;
    }

    public ToVoidHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ChatMessage item) {
        this.item = item;

        mToLang.setText(item.getText());

        CountryFlagHelper.setHtmlText(mToLangTrans, item.getTranslation());
    }

    @OnClick(R.id.mToLangVoid)
    public void onViewClicked() {
        if(listener != null) {
            // The item is the one stored by the latest bind(), or null if none has run; nothing is
            // reported without a listener.
            listener.clickVoidItem(item, false);
        }
    }
}
