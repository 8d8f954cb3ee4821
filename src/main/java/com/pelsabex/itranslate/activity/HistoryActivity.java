/*
 * Shows saved translation history as checkable rows and deletes the checked ones. setupViews reads
 * each HistoryItem from HistoryDatabaseHelper and wraps it in a LanguageModel that keeps the row
 * id. mList is then handed to a LanguageHistoryAdapter. Three header labels drive selection, and
 * showHeader keeps one of them visible: Select shows check boxes, Select all checks every row, and
 * Deselect clears boxes and select mode. Delete opens a confirm dialog that removes checked rows
 * from the adapter, mList and the database by id. Back leaves select mode before it closes the
 * screen.
 */
package com.pelsabex.itranslate.activity;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.alert.DialogLeaveConversation;
import com.pelsabex.itranslate.models.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AdCallback;
import unnamed.AdConfigProvider;
import unnamed.AdController;
import unnamed.BaseActivity;
import unnamed.DataClickListener;
import unnamed.HistoryDatabaseHelper;
import unnamed.HistoryItem;
import unnamed.LanguageHistoryAdapter;

public class HistoryActivity extends BaseActivity {

    @BindView(R.id.txt_select)
    TextView headerSelect;
    @BindView(R.id.txt_select_all)
    TextView headerSelectAll;
    @BindView(R.id.txt_deselect)
    TextView headerDeselect;

    @BindView(R.id.mRecyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.history_empty_layout)
    RelativeLayout mRelativeContent;
    @BindView(R.id.btn_delete)
    TextView mDelete;
    @BindView(R.id.text_header)
    TextView mTextHeader;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    private LanguageHistoryAdapter adapter;

    private DialogLeaveConversation deleteDialog;

    /**
     * Set when Select is tapped. While true, back leaves select mode instead of finishing. Select
     * all does not set it.
     */
    private boolean selectMode = false;
    private HistoryDatabaseHelper db;
    /**
     * Kept by onResume and onPause, so the delayed ad task only attaches a callback while the
     * screen is in front.
     */
    private boolean resumed;
    private int defaultLimit = 1;
    private AdController ad;

    /**
     * The click listener indexes this list by adapter position, so its order must match the rows
     * shown.
     */
    private List<LanguageModel> mList = new ArrayList<LanguageModel>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void setupViews() {
        // Runs 500 ms after setup. nextInt(100) gives 0..99, so only values 0..29 (30 in 100)
        // attach a callback, and only while resumed. The callback shows the ad when it is ready
        // and enabled, and removes it on close or failure.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                ad = AdConfigProvider.createDefaultConfig();
                Random r = new Random();
                int chance = r.nextInt(100);
                if (chance < 30 && resumed) {
                    ad.setCallback(new AdCallback() {
                        @Override
                        public void onAdReady() {
                            if (ad.enabled()) {
                                ad.show(HistoryActivity.this);
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            ad.remove();
                        }

                        @Override
                        public void onAdFailed() {
                            ad.remove();
                        }
                    });
                }
            }
        }, 500);

        showHeader(headerSelect);
        db = HistoryDatabaseHelper.getInstance(this);
        db.ensureDatabase();

            // size decides which views show. With 0 items only the empty layout is visible;
            // otherwise the list and the Select label are shown.
            List<HistoryItem> items = db.getHistory(null);
            final int size = items.size();
            mRelativeContent.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
            mRecyclerview.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            headerSelect.setVisibility(size > 0 ? View.VISIBLE : View.GONE);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adapter = new LanguageHistoryAdapter();
        mRecyclerview.setAdapter(adapter);
        adapter.setItemClickListener(new DataClickListener() {
            @Override
            public <D> void onItemClick(D data, int position) {
                LanguageModel item = (LanguageModel) data;
                mList.get(position).setChecked(item.isChecked());
            }
        });


        // Builds one unchecked LanguageModel per history item and keeps getId as the database id.
        // The adapter gets the list once, on the last pass, so with 0 items it is never given one.
        for (int i = 0; i < size; i++) {
            HistoryItem item = db.getHistory(null).get(i);
            mList.add(new LanguageModel(false, item.getTitle(), item.getSubtitle(), item.getId()));

            if (i == size - 1) {
                adapter.setItems(mList);
                mRelativeContent.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
                mRecyclerview.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }
        }
        createDialog();
    }

    @OnClick({R.id.btn_back, R.id.txt_deselect, R.id.txt_select_all, R.id.txt_select, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            case R.id.txt_deselect:
                setSelectionMode(false, false);
                showHeader(headerSelect);
                break;
            case R.id.txt_select_all:
                setSelectionMode(true, true);
                mDelete.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_select:
                selectMode = true;
                btnBack.setImageResource(R.drawable.ic_arrow_back);
                setSelectionMode(false, true);
                mDelete.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_delete:
                deleteDialog.show();
                break;
        }
    }

    /**
     * Shared by the back button and system back. Leaving select mode takes priority over
     * finishing.
     */
    private void goBack() {
        if (selectMode)
            setSelectionMode(false, false);
        else
            finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void createDialog() {
        deleteDialog = new DialogLeaveConversation(this);
        deleteDialog.setCheckBoxVisible(false);
        deleteDialog.setTitle("Delete History");
        deleteDialog.setContent("Are you sure you want to delete all the selected record(s)?");
        deleteDialog.setListener(new DialogLeaveConversation.LeaveConversationListener() {
            @Override
            public void onContinue(boolean isChecked, String content) {
                final List<LanguageModel> copyLdiList = new ArrayList<>();
                copyLdiList.addAll(mList);
                for (final LanguageModel item : copyLdiList) {
                    if (item.isChecked()) {
                        if(item.getIdDB() > -1) {
                            adapter.removeItem(item, true);
                            mList.remove(item);
                            db.deleteHistory(item.getIdDB());
                        }
                    }
                    if (mList.size() == 0) {
                        mRelativeContent.setVisibility(View.VISIBLE);
                        mDelete.setVisibility(View.INVISIBLE);
                        headerDeselect.setVisibility(View.INVISIBLE);
                        headerSelectAll.setVisibility(View.INVISIBLE);
                    }
                }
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
     * checked sets every row's box, and show sets whether boxes are visible. The adapter is
     * refilled only on the last pass, so an empty mList leaves it untouched. Calling with (false,
     * false) also ends select mode, hides Delete and restores the back icon.
     */
    public void setSelectionMode(boolean checked, boolean show) {
        // Each entry is changed in place and collected. The header switches to Deselect when
        // checked and to Select all otherwise.
        List<LanguageModel> copyLdiList = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            LanguageModel lang = mList.get(i);
            lang.setShowCheckBox(show);
            lang.setChecked(checked);
            copyLdiList.add(lang);
            if (copyLdiList.size() == mList.size()) {
                adapter.clearAll();
                showHeader(checked ? headerDeselect : headerSelectAll);
                adapter.setItems(copyLdiList);
            }
        }
        if (!checked && !show) {
            selectMode = false;
            showHeader(headerSelect);
            btnBack.setImageResource(R.drawable.back);
            mDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Only the view passed in stays visible among the three labels. Any other view hides all
     * three.
     */
    public void showHeader(View view){
        headerSelect.setVisibility(view == headerSelect ? View.VISIBLE : View.GONE);
        headerSelectAll.setVisibility(view == headerSelectAll ? View.VISIBLE : View.GONE);
        headerDeselect.setVisibility(view == headerDeselect ? View.VISIBLE : View.GONE);
    }

}
