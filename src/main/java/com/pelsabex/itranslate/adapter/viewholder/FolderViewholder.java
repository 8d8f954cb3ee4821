/*
 * Renders one selectable folder row. bind() shows the folder name, uses the item's checked flag to
 * show, tick and highlight the row, and puts the click handler on the mbgSelect area. A tap there
 * either shows a long toast from a string resource id or reports the item and its adapter position
 * to the DataClickListener.
 */
package com.pelsabex.itranslate.adapter.viewholder;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import unnamed.DataClickListener;
import unnamed.FolderClickListener;
import unnamed.SelectableItem;

public class FolderViewholder extends RecyclerView.ViewHolder {
    public static int folderLayoutId = 2131492953;
    @BindView(R.id.folder)
    ImageView folder;
    @BindView(R.id.mNameFile)
    TextView mNameFile;
    @BindView(R.id.mCheckBox)
    AppCompatCheckBox mCheckBox;
    @BindView(R.id.mbgView)
    RelativeLayout mbgView;
    @BindView(R.id.mbgSelect)
    RelativeLayout mbgSelect;

    View rootView;

    public DataClickListener listener;
    public FolderClickListener folderListener;

    public void setListener(DataClickListener listener) {
        this.listener = listener;
    }

    public void setFolderListener(FolderClickListener folderListener) {
        this.folderListener = folderListener;
    }

    public FolderViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    public void bind(SelectableItem item, boolean disableSelected) {

        mNameFile.setText(item.getName());

        // An unchecked item hides the box entirely (GONE, not INVISIBLE), so a checked state shows
        // as a visible ticked box plus the selected background.
        mCheckBox.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        mCheckBox.setChecked(item.isChecked());

        mbgView.setSelected(item.isChecked());

        // The box is disabled so the user cannot tick it directly, and its state always comes from
        // the bound item.
        mCheckBox.setEnabled(false);

        mbgSelect.setOnClickListener(view -> {
            // The "History" folder cannot be picked while selection is disabled
            if(item.getName().equals("History") && disableSelected) {
                Toast.makeText(view.getContext(), 2131689671, Toast.LENGTH_LONG).show();
            } else {
                if (listener != null) {
                    listener.onItemClick(item, getAdapterPosition());
                }
            }
        });
    }

    @OnClick(R.id.mCheckBox)
    public void onViewClicked() {
    }
}
