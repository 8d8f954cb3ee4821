/*
 * Displays a FileEntry's path and name in a RecyclerView row. The constructor binds three views by
 * id, and bind() fills them and installs a row click handler that reports the entry and its
 * current adapter position to the DataClickListener given to setListener.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsabex.itranslate.R;

import unnamed.DataClickListener;
import unnamed.FileEntry;

public class FileViewholder extends RecyclerView.ViewHolder {
    public static int fileLayoutId = 2131492951;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.imageView2)
    ImageView imageView2;

    View rootView;
    public DataClickListener listener;

    public void setListener(DataClickListener listener) {
        this.listener = listener;
    }

    public FileViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    public void bind(FileEntry entry) {
        // The listener field is read when the tap happens, so a listener set after bind still gets
        // clicks, and a null listener makes the tap do nothing.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(entry,getAdapterPosition());
                }
            }
        });


        textView1.setText(entry.getPath());
        textView2.setText(entry.getName());

        // The image is selected for a plain file and unselected for a directory.
        imageView2.setSelected(!entry.isDirectory());

    }

}
