/*
 * Shows the flash cards stored under one folder in a RecyclerView, laid out as either a one-column
 * list or a two-column grid. The folder name comes from the "NAME_FOLDER" extra. setupViews opens
 * the database, wires the toolbar menu and calls loadCards, which reads the "SETTING_TYPE_LIST"
 * preference, picks the layout manager and refills the shared adapter from the database. Adding
 * and editing both open FlashCardEditActivity under the same request code, and an OK result from
 * it reloads the cards. Taps on a card arrive through onSelectionChanged, which either opens the
 * editor or speaks one side of the card.
 */
package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.FlashCardAdapter;
import unnamed.ItemToggleListener;
import unnamed.PreferenceUtils;
import unnamed.HistoryDatabaseHelper;
import unnamed.HistoryItem;
import unnamed.SpeechLanguageSettings;
import unnamed.TextToSpeechHelper;

public class FlashCardDetailFolderActivity extends BaseActivity implements ItemToggleListener {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.mHeader)
    TextView mHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mRecyclerview)
    RecyclerView mRecyclerview;
    // Currently displayed list mode
    private boolean listMode = false;
    // Currently displayed list
    private List<HistoryItem> mList;
    /**
     * One adapter is kept for the life of the screen; loadCards clears and refills it rather than
     * creating a new one.
     */
    private FlashCardAdapter adapter;
    private HistoryDatabaseHelper database;
    private TextToSpeechHelper player;
    /**
     * Folder whose cards are listed; when the extra is absent it stays null, the header is left
     * untouched and getHistory is called with null.
     */
    private String folderName;
    @Override
    public int getLayoutId() {
        return R.layout.activity_flash_card_detail_folder;
    }

    @Override
    public void setupViews() {
        database = HistoryDatabaseHelper.getInstance(this);
        database.ensureDatabase();

        final Intent intent = getIntent();
        final Bundle bundle = intent.getExtras();

        // The bundle is dereferenced directly, so the activity relies on being started with
        // extras.
        folderName = bundle.getString("NAME_FOLDER");

        if (folderName != null ) {
            // For example, folder "Animals" gives the header "../Animals".
            mHeader.setText("../" + folderName);
        }

        toolbar.inflateMenu(R.menu.menu_flash_card_folder);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_toggle_list_type:
                        // The flipped mode is written to the preference first, and loadCards then
                        // reads it back into listMode, so the preference is what decides the
                        // layout.
                        setListMode( ! listMode);
                        loadCards();
                        return true;

                    case R.id.item_add:
                        Intent intent = new Intent(FlashCardDetailFolderActivity.this, FlashCardEditActivity.class);
                        // A new card: edit mode is off and the folder name travels along so the
                        // card is filed under this folder.
                        intent.putExtra("DETAIL_FLASH_CARD_EDit", false);
                        intent.putExtra("NAME_FOLDER", folderName);
                        // Uses the same request code as editing, so onActivityResult reloads after
                        // either path.
                        startActivityForResult(intent, 3010);
                        return true;
                }
                return false;
            }
        });

        adapter = new FlashCardAdapter();

        // Must run before the icon is set, because loadCards is what loads listMode from the
        // preference.
        loadCards();
        // Initialize menu item icon
        MenuItem toggleListType = toolbar.getMenu().findItem(R.id.item_toggle_list_type);
        // ic_view_module is shown in list mode and ic_dehaze in grid mode, matching setListMode.
        toggleListType.setIcon(listMode ? getResources().getDrawable(R.drawable.ic_view_module) : getResources().getDrawable(R.drawable.ic_dehaze));
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        if(adapter != null)
        {
            // Registers this activity as the item listener again when it comes back from a stopped
            // state.
            adapter.setItemListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3010: {
                // A cancelled editor leaves the list as it is; only RESULT_OK triggers a reload.
                if (resultCode == RESULT_OK) {
                    loadCards();
                }
            }
            break;
        }
    }

    /**
     * Persists the mode and swaps the icon only; the layout changes when the caller runs loadCards
     * afterwards.
     */
    private void setListMode(boolean mode) {
        PreferenceUtils.putBoolean(this, "SETTING_TYPE_LIST", mode);
        MenuItem toggleListType = toolbar.getMenu().findItem(R.id.item_toggle_list_type);
        toggleListType.setIcon(mode ? getResources().getDrawable(R.drawable.ic_view_module) : getResources().getDrawable(R.drawable.ic_dehaze));
    }

    public void loadCards() {
        listMode = PreferenceUtils.getBoolean(this, "SETTING_TYPE_LIST", false);
        if (listMode) {
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        } else {
            // Grid mode: two columns scrolling vertically.
            mRecyclerview.setLayoutManager(new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false));
        }

        mRecyclerview.setAdapter(adapter);
        // mList is kept because onSelectionChanged indexes it by adapter position, so it must hold
        // the same items in the same order as the adapter.
        mList = database.getHistory(folderName);
        adapter.clearAll();
        adapter.addItems(mList);

        adapter.setItemListener(this);

    }

    @OnClick({R.id.btn_back})
    public void onViewClicked() {
        // Writes the current mode back before closing; onBackPressed does the same.
        PreferenceUtils.putBoolean(this, "SETTING_TYPE_LIST", listMode);
        finish();
    }

    @Override
    public void onBackPressed() {
        PreferenceUtils.putBoolean(this, "SETTING_TYPE_LIST", listMode);
        finish();
    }

    @Override
    public void onSelectionChanged(int position, boolean isEdit, boolean isInputText) {
        HistoryItem card = mList.get(position);

        if (isEdit) {

            Intent intent = new Intent(
                    FlashCardDetailFolderActivity.this, FlashCardEditActivity.class);
            intent.putExtra("DETAIL_FLASH_CARD", card);
            intent.putExtra("DETAIL_FLASH_CARD_EDit", true);

            startActivityForResult(intent, 3010);

        } else {
            // Language names on the card are mapped to codes, with the output language passed
            // before the input language.
            player = TextToSpeechHelper.getInstance(this,
                    SpeechLanguageSettings.getLanguageCodeByName(card.getLangOut()),
                    SpeechLanguageSettings.getLanguageCodeByName(card.getLangIn()));

            String speakText = "";
            if(isInputText)
            {
                // isInputText selects the title (the typed side) or the subtitle (the translated
                // side), and the same flag is passed on to speak.
                speakText = card.getTitle();
            }
            else
            {
                speakText = card.getSubtitle();
            }
            player.speak(speakText, isInputText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Redraws the existing rows on each resume without reading the database again.
            adapter.notifyDataSetChanged();
        }
    }
}
