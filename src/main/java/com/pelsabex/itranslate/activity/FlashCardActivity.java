/*
 * Shows the user's flashcard folders, read from `HistoryDatabaseHelper`, in a three-column grid.
 * New folders are created through a name dialog, and an edit link opens a settings screen whose
 * return reloads the grid. Tapping a folder opens its detail screen by name. Half a second after
 * setup, an interstitial ad may be set up, depending on a random draw and on the screen still
 * being in the foreground.
 */
package com.pelsabex.itranslate.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.alert.DialogLeaveConversation;

import java.util.Random;

import unnamed.AdConfigProvider;
import unnamed.AdCallback;
import unnamed.BaseActivity;
import unnamed.DataClickListener;
import unnamed.FolderAdapter;
import unnamed.HistoryDatabaseHelper;
import unnamed.AdController;
import unnamed.SelectableItem;

public class FlashCardActivity extends BaseActivity implements DataClickListener {

    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.mRecyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.txtEditFolder)
    TextView txtEditFolder;
    @BindView(R.id.mIntroduce)
    LinearLayout mIntroduce;

    private HistoryDatabaseHelper folderStore;
    private FolderAdapter folderAdapter;
    private DialogLeaveConversation folderDialog;
    private AdController interstitialAd;
    /**
     * Kept current by `onResume` and `onPause`, so the delayed ad setup sees whether the screen is
     * still in the foreground.
     */
    private boolean isResumed;

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (folderAdapter != null) {
            // Redraws the grid on every return to this screen; the null check covers a resume
            // before `setupViews` has created the adapter.
            folderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void setupViews() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // The ad config is created on every run, even when the draw below leaves it
                // without a callback.
                interstitialAd = AdConfigProvider.createDefaultConfig();
                // `nextInt(100)` yields 0..99, so values 0..29 pass: a 30 in 100 chance, and only
                // if the screen is resumed at that moment.
                if (new Random().nextInt(100) < 30 && isResumed) {
                    interstitialAd.setCallback(new AdCallback() {
                        @Override
                        public void onAdReady() {
                            // The ad is shown only if `enabled()` holds when it reports ready.
                            if (interstitialAd.enabled()) {
                                interstitialAd.show(FlashCardActivity.this);
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            // The ad is removed whether it closed normally or failed.
                            interstitialAd.remove();
                        }

                        @Override
                        public void onAdFailed() {
                            interstitialAd.remove();
                        }
                    });
                }
            }
        }, 500);

        mRecyclerview.setLayoutManager(new GridLayoutManager(getBaseContext(), 3, GridLayoutManager.VERTICAL, false));
        folderAdapter = new FolderAdapter();
        mRecyclerview.setAdapter(folderAdapter);
        folderAdapter.setClickListener(this);
        folderStore = HistoryDatabaseHelper.getInstance(this);
        // The database is set up before the first read of folders.
        folderStore.ensureDatabase();
        folderAdapter.setItems(folderStore.getFolders());
        // The edit link is shown only when at least one folder exists.
        int size = folderStore.getFolders().size();
        txtEditFolder.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        // One dialog instance is reused for every new-folder prompt, set up for text input with no
        // checkbox.
        folderDialog = new DialogLeaveConversation(this);
        folderDialog.setCheckBoxVisible(false);
        folderDialog.setInputVisible(true);
        folderDialog.setTitle("New Folder");
        folderDialog.setInputHint("Untitled folder");
        folderDialog.setLineColor(getResources().getColor(R.color.color148));
        folderDialog.setListener(new DialogLeaveConversation.LeaveConversationListener() {
            @Override
            @TargetApi(23)
            public void onContinue(boolean discard, String name) {
                // A null or empty name inserts nothing and shows a toast; whitespace-only names
                // are not rejected here.
                if (name != null && name.length() > 0) {
                    // Clears the grid and reloads it from the store so the inserted folder
                    // appears; the edit link is shown because at least one folder now exists.
                    folderAdapter.clearAll();
                    folderStore.insertFolder(name);
                    folderAdapter.setItems(folderStore.getFolders());
                    txtEditFolder.setVisibility(View.VISIBLE);
                    // Toggling flips the keyboard's state, so a keyboard left open by the dialog
                    // input is hidden.
                    toggleKeyboard();
                } else
                    Toast.makeText(FlashCardActivity.this, "Create failed, folder name should not be empty!", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(boolean cancel) {
                toggleKeyboard();
            }

            @Override
            public void onCheckBoxClicked() {

            }
        });
    }


    @OnClick({R.id.btn_back, R.id.floatingActionButton, R.id.txtEditFolder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.floatingActionButton:
                // Clears the text left from the previous prompt before showing the dialog.
                folderDialog.setInputText("");
                folderDialog.show();
                break;
            case R.id.txtEditFolder:
                // Request code 100 is matched in `onActivityResult` to reload the folders.
                startActivityForResult(new Intent(this, FlashCard_SettingFolderActivity.class), 100);
                break;
        }
    }

    @Override
    public <D> void onItemClick(D entry, int position) {
        // The cast assumes the adapter delivers `SelectableItem` entries; any other type throws
        // `ClassCastException`.
        SelectableItem item = (SelectableItem) entry;
        Intent intent = new Intent(this, FlashCardDetailFolderActivity.class);
        intent.putExtra("NAME_FOLDER", item.getName());
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return from the settings screen, including a
        // cancel, reloads the grid.
        if (requestCode == 100) {
            if (requestCode == 100) {
                folderAdapter.clearAll();
                folderAdapter.setItems(folderStore.getFolders());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through `FlashCardActivity_ViewBinding`.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.flashcard_activity_flashcard;
    }

    /**
     * Toggles the soft keyboard, showing it if hidden and hiding it if shown.
     */
    public void toggleKeyboard() {
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        m.toggleSoftInput(1, 0);
    }
}
