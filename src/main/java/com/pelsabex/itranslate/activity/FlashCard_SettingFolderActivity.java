/*
 * Lets the user pick folders in a three-column grid and delete or rename them. setupViews loads
 * the folders from HistoryDatabaseHelper into a FolderAdapter and builds the rename dialog once.
 * Each tap flips a folder's checked flag in onItemClick, and updateSelectedCount then recounts,
 * refreshes the header and records a checked name as renameTarget. The toolbar menu acts on that
 * count. Delete removes every checked folder with its history and closes with result 100. Rename
 * passes the dialog text and renameTarget to the database and reloads the grid.
 */
package com.pelsabex.itranslate.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.alert.DialogLeaveConversation;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.DataClickListener;
import unnamed.FolderAdapter;
import unnamed.HistoryDatabaseHelper;
import unnamed.SelectableItem;

/**
 * Acts as its own DataClickListener, so grid taps arrive in onItemClick with the tapped position.
 */
public class FlashCard_SettingFolderActivity extends BaseActivity implements DataClickListener {

    @BindView(R.id.mRecyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_header)
    TextView mHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Recomputed from folders by updateSelectedCount. The menu allows delete only above 0 and
     * rename only at exactly 1.
     */
    private int selectedCount = 0;

    FolderAdapter adapter;
    HistoryDatabaseHelper folderDb;

    /**
     * onItemClick, delete() and updateSelectedCount all read this list by position. It is replaced
     * on each reload.
     */
    List<SelectableItem> folders;
    private DialogLeaveConversation dialog;
    /**
     * Name of the folder that the rename dialog renames: a checked folder, kept by
     * updateSelectedCount, so the one checked folder when rename is allowed.
     */
    private String renameTarget = "";

    @Override
    public void setupViews() {
        toolbar.inflateMenu(R.menu.folder_setting_menu);
        toolbar.setOnMenuItemClickListener(item -> handleMenuItem(item));

        mRecyclerview.setLayoutManager(new GridLayoutManager(getBaseContext(), 3, GridLayoutManager.VERTICAL, false));
        adapter = new FolderAdapter();
        mRecyclerview.setAdapter(adapter);
        adapter.setItemClickListener(this);
        adapter.setSelectMode(true);
        folderDb = HistoryDatabaseHelper.getInstance(this);
        folderDb.ensureDatabase();

        folders = folderDb.getFolders();
        adapter.setItems(folders);

        mHeader.setText(selectedCount + " Selected");

        dialog = new DialogLeaveConversation(this);
        dialog.setCheckBoxVisible(false);
        dialog.setInputVisible(true);
        dialog.setTitle("Rename Folder");
        dialog.setInputHint("Enter new name");
        dialog.setListener(new DialogLeaveConversation.LeaveConversationListener() {
            @Override
            public void onContinue(boolean isChecked, String content) {
                folderDb.renameFolderInHistory(content, renameTarget);
                reloadFolders();
            }

            @Override
            public void onCancel(boolean isChecked) {

            }

            @Override
            public void onCheckBoxClicked() {

            }
        });
    }

    /**
     * Returns true for delete and rename whatever the selection, and false for any other item so
     * the toolbar passes it on.
     */
    private boolean handleMenuItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_delete:
                // Confirming runs delete(), which also closes the screen.
                if (selectedCount > 0) {
                    DialogLeaveConversation deleteDialog = new DialogLeaveConversation(this);
                    deleteDialog.setCheckBoxVisible(false);
                    deleteDialog.setTitle("Delete Folder");
                    deleteDialog.setContent("Are you sure you want to delete all the selected folder(s)?");
                    deleteDialog.setListener(new DialogLeaveConversation.LeaveConversationListener() {
                        @Override
                        public void onContinue(boolean isChecked, String content) {
                            delete();
                        }

                        @Override
                        public void onCancel(boolean isChecked) {

                        }

                        @Override
                        public void onCheckBoxClicked() {

                        }
                    });
                    deleteDialog.show();
                } else {
                    Toast.makeText(this, "Please select at least 1 folder to delete!", Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.action_rename:
                // renameTarget holds only one name. With 2 checked the first toast shows, with 0
                // the second, and with exactly 1 the dialog opens.
                if (selectedCount > 1) {
                    Toast.makeText(this, "Please select only one folder to rename!", Toast.LENGTH_LONG).show();
                } else if (selectedCount == 0) {
                    Toast.makeText(this, "Please select one folder to rename!", Toast.LENGTH_LONG).show();
                } else {
                    dialog.show();
                }
                return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flash_card_setting_folders;
    }

    @OnClick({R.id.btn_back, R.id.done, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.done:
            case R.id.btn_back:
                // Done, the back button and delete() all return result code 100, so the caller sees
                // the same code either way.
                setResult(100);
                finish();
                break;
            case R.id.btn_delete:
                // Unlike the toolbar delete, this runs without a confirmation dialog.
                delete();
                reloadFolders();
                break;
        }
    }

    private void reloadFolders() {
        adapter.clearAll();
        folders = folderDb.getFolders();
        adapter.setItems(folders);
        updateSelectedCount();
    }

    /**
     * Deletes each checked folder by name together with its history, then closes with result 100.
     * With nothing checked it still closes with 100.
     */
    public void delete() {
        folderDb = HistoryDatabaseHelper.getInstance(this);
        folderDb.ensureDatabase();

        for (SelectableItem folder : folders) {
            if (folder.isChecked()) {
                folderDb.deleteFolderWithHistory(folder.getName());
            }
        }
        setResult(100);
        finish();
    }

    /**
     * Counts over the whole list rather than adding or subtracting one. renameTarget ends as the
     * last checked folder in list order: with A and C checked it is C. It keeps its old value when
     * none is checked.
     */
    public void updateSelectedCount() {
        folderDb = HistoryDatabaseHelper.getInstance(this);
        folderDb.ensureDatabase();
        selectedCount = 0;
        for (SelectableItem folder : folders) {
            if (folder.isChecked()) {
                selectedCount++;
                renameTarget = folder.getName();
            }
        }
        mHeader.setText(selectedCount + " Selected");
    }

    @Override
    public <D> void onItemClick(D data, int position) {
        SelectableItem item = (SelectableItem) data;
        SelectableItem model = folders.get(position);
        model.setChecked(!item.isChecked());
        adapter.updateItem(position, model);
        updateSelectedCount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
