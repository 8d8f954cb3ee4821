/*
 * Displays one history entry with a check box that can be hidden. bind() shows or hides the box,
 * syncs its tick and the row highlight with the item's checked flag, and fills two text lines, the
 * second parsed as HTML. Ticking the box writes the new state back into the LanguageModel through
 * onCheckedChanged, while a tap on the row reports the item and its position to the
 * DataClickListener.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.models.LanguageModel;

import unnamed.DataClickListener;

public class HistoryViewholder extends RecyclerView.ViewHolder {
    public static int historyLayoutId = 2131492955;
    @BindView(R.id.checkBox)
    AppCompatCheckBox checkBox;
    @BindView(R.id.txtText1)
    TextView txtText1;
    @BindView(R.id.txtText2)
    TextView txtText2;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    View rootView;
    public DataClickListener listener;

    public void setListener(DataClickListener listener) {
        this.listener = listener;
    }

    public HistoryViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    public void bind(LanguageModel item) {
        checkBox.setVisibility(item.isShowCheckBox() ? View.VISIBLE : View.GONE);

        // Detach the listener of a previously bound item before updating the state
        checkBox.setOnCheckedChangeListener(null);
        // Without the detach, setChecked on a recycled row would fire the old lambda and write
        // this item's state into the model bound before it.
        checkBox.setChecked(item.isChecked());
        mRelativeLayout.setSelected(item.isChecked());

        checkBox.setOnCheckedChangeListener((button, checked) -> onCheckedChanged(item, button, checked));

        // When the language is null or empty, txtText1 is cleared, as is txtText2 below.
        if(item.getLanguage() != null && item.getLanguage().length() > 0) {
            txtText1.setText(item.getLanguage());
        } else txtText1.setText("");

        if(item.getTransalte() != null && item.getTransalte().length() > 0) {
            // Html.fromHtml turns markup in the translation into styled text, while the language
            // line is shown as plain text.
            txtText2.setText(Html.fromHtml(item.getTransalte()));
        } else txtText2.setText("");

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item, getAdapterPosition());
                }
            }
        });

    }

    @OnClick(R.id.checkBox)
    public void onViewClicked() {
    }

    private void onCheckedChanged(LanguageModel item, CompoundButton button, boolean b) {
        // The model is updated first so that a rebind after scrolling shows the same tick, and the
        // background highlight then follows the box.
        item.setChecked(b);

        mRelativeLayout.setSelected(b);
    }
}
