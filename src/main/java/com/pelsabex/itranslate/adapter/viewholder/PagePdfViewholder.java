/*
 * Shows one PageItem as a row. bind() puts the item's bitmap into the image, mirrors its selected
 * flag onto the mItem container, and makes a tap on the row send the item and its current adapter
 * position to the PageClickListener.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsabex.itranslate.R;

import unnamed.PageClickListener;
import unnamed.PageItem;

public class PagePdfViewholder extends RecyclerView.ViewHolder {
    public static int pagePdfLayoutId = 2131492957;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.mItem)
    RelativeLayout mItem;
    @BindView(R.id.mViewSelect)
    View mViewSelect;

    View rootView;
    public PageClickListener listener;

    public void setListener(PageClickListener listener) {
        this.listener = listener;
    }

    public PagePdfViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    public void bind(PageItem item) {
        // Hidden again on every bind, so a recycled row never shows it whatever the item;
        // selection shows through mItem alone.
        mViewSelect.setVisibility(View.GONE);
        imageView2.setImageBitmap(item.getBitmap());

        mItem.setSelected(item.isSelected());

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickItemRecycleView(item,getAdapterPosition());
                }
            }
        });

    }

}
