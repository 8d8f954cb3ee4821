/*
 * Shows one HistoryItem as a two-sided EasyFlipView card in a RecyclerView row. bind() stores the
 * item and copies its two language labels and two texts onto the card. Three buttons are routed
 * through onViewClicked: one turns the card on screen, and the other two report the row's adapter
 * position and two flags to the ItemToggleListener set by setListener.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import unnamed.HistoryItem;
import unnamed.ItemToggleListener;

public class FlashCardViewholder extends RecyclerView.ViewHolder {
    public static int flashCardLayoutId = 2131492952;
    @BindView(R.id.translate_input)
    TextView translateInput;
    @BindView(R.id.totext)
    TextView totext;
    @BindView(R.id.translate_output)
    TextView translateOutput;
    @BindView(R.id.fromText)
    TextView fromText;
    @BindView(R.id.viewFlashCard)
    EasyFlipView mViewFlashCard;

    View rootView;
    public ItemToggleListener listener;
    HistoryItem item;

    public void setListener(ItemToggleListener listener) {
        this.listener = listener;
    }

    public FlashCardViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    public void bind(HistoryItem item, boolean removeWhenForgot) {
        this.item = item;

        translateInput.setText(item.getLangIn());
        translateOutput.setText(item.getLangOut());
        fromText.setText(item.getTitle());
        totext.setText(item.getSubtitle());

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    @OnClick({R.id.button_flip_face,R.id.bt_know, R.id.bt_flip_card})
    public void onViewClicked(View view) {
        // The flip-face button only turns the card and tells no listener, while bt_flip_card does
        // the reverse: it reports the current face without turning the card.
        switch (view.getId()) {
            case R.id.button_flip_face:
                mViewFlashCard.flipTheView();
                Log.d("----", "----------------------" + mViewFlashCard.getCurrentFlipState().name());
                break;
            case R.id.bt_know:
                onNextCard();
                break;
            case R.id.bt_flip_card:
                onFlipCard();
                break;
        }
    }

    public void onNextCard() {
        if(listener != null) {
            // Sends true as the second argument and false as the third, where onFlipCard sends
            // false and the current face, so the second argument shows which button was pressed.
            listener.onSelectionChanged(getAdapterPosition(), true, false);
        }
    }

    public void onFlipCard() {
        // Read at tap time, this is true only while the front side is showing.
        boolean front = mViewFlashCard.getCurrentFlipState().equals(EasyFlipView.FlipState.FRONT_SIDE);

        if(listener != null) {
            listener.onSelectionChanged(getAdapterPosition(), false, front);
        }
    }

}
