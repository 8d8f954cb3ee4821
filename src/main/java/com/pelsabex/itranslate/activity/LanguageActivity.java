/*
 * Shows a searchable, name-sorted list of languages and returns the tapped one to the caller.
 * setupViews reads the intent's "lang" extra to decide whether the pick is for the from side or
 * the to side. setupList then loads languages from SessionManager and sorts them by name. It
 * builds a first-letter index for the adapter, adds a FastScrollDecoration and wires the search
 * text to the adapter's filter. A tap puts the name, code and side in a RESULT_OK intent and
 * finishes. A half-second delayed task may set up an ad callback, and a progress dialog that
 * blocks keys is prepared and then dismissed on destroy.
 */
package com.pelsabex.itranslate.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelsabex.itranslate.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import unnamed.AdCallback;
import unnamed.AdConfigProvider;
import unnamed.AdController;
import unnamed.AdLoader;
import unnamed.BaseActivity;
import unnamed.FastScrollDecoration;
import unnamed.Language;
import unnamed.LanguageListAdapter;
import unnamed.SessionManager;
import unnamed.TranslationRepository;

public class LanguageActivity extends BaseActivity {

    /**
     * The only field bound through ButterKnife; the other views are found with findViewById in
     * setupViews and setupList.
     */
    @BindView(R.id.layout_ads)
    public RelativeLayout mAdView;

    //Views
    private TextView titleText;
    private Button doneButton;
    private RecyclerView mRecyclerView;
    private EditText searchInput;
    private SessionManager languageStore;
    private List<Language> languages;
    private String selectedName;

    private LanguageListAdapter languageAdapter;
    private AdLoader adLoader;
    /**
     * True when the intent asked for "from". It is returned under "lang" so the caller knows which
     * side to set. It stays false when the extra is neither value.
     */
    private boolean isFromLanguage;
    private ProgressDialog progressDialog;
    private ImageView btnBack;
    /**
     * Built by setupDialog; dismissDialog closes it only while it is showing.
     */
    Dialog dialog;

    private AdController ad;
    private boolean resumed;
    private String selectedCode;
    /**
     * Maps an upper-case first letter to the position of the first language starting with it in
     * the sorted list.
     */
    HashMap<String, Integer> sectionIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void setupViews() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Same delayed ad setup as HistoryActivity. nextInt(100) gives 0..99, so values
                // 0..29 attach the callback, and only while resumed.
                ad = AdConfigProvider.createDefaultConfig();
                Random r = new Random();
                int chance = r.nextInt(100);
                if (chance < 30 && resumed) {
                    ad.setCallback(new AdCallback() {
                        @Override
                        public void onAdReady() {
                            if (ad.enabled()) {
                                ad.show(LanguageActivity.this);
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

        //Setup Action Bar
        setSupportActionBar((Toolbar) findViewById(R.id.mToolbar));
        titleText = (TextView) findViewById(R.id.title);

        btnBack = (ImageView) findViewById(R.id.btn_back);
        btnBack.setOnClickListener(view -> onBackClicked(view));

        TranslationRepository.hideKeyboard(this);

        // The extra is compared case-insensitively. "from" and "to" set the same title and differ
        // only in isFromLanguage.
        if (getIntent() != null) {
            String intentValue = getIntent().getStringExtra("lang");
            if (intentValue.equalsIgnoreCase("from")) {
                Log.d("LanguageActivity", "onCreate: from");
                titleText.setText(R.string.language);
                isFromLanguage = true;
            } else if (intentValue.equalsIgnoreCase("to")) {
                Log.d("LanguageActivity", "onCreate: to");
                titleText.setText(R.string.language);
                isFromLanguage = false;
            }

        }

        //Load Up Languages for list
        setupList();

    }

    private void onBackClicked(View view) {
        finish();
    }

    private void setupList() {
        setupDialog();
        doneButton = (Button) findViewById(R.id.btn_done);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        searchInput = (EditText) findViewById(R.id.et_search);

        languageStore = new SessionManager();

        languages = new ArrayList<>();
        // The SessionManager list replaces the empty one. A null result becomes an empty list
        // again, so sorting and indexing always get a list.
        languages = languageStore.getLanguageList();

        if (languages == null) {
            languages = new ArrayList<>();
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // Sorting must come before buildSectionIndex, because the index stores positions in this
        // sorted order.
        Collections.sort(languages, new NameComparator());
        sectionIndex = buildSectionIndex(languages);
        languageAdapter = new LanguageListAdapter(languages, sectionIndex);
        mRecyclerView.setAdapter(languageAdapter);
        FastScrollDecoration fastScroller = new FastScrollDecoration(this);
        mRecyclerView.addItemDecoration(fastScroller);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adLoader = new AdLoader();
        progressDialog = new ProgressDialog(this);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches pass the untrimmed text to the filter, so a query of spaces is
                // filtered as typed.
                if (s.toString().trim().length() > 0) {
                    languageAdapter.getFilter().filter(s.toString());
                } else if (s.toString().trim().length() == 0) {
                    languageAdapter.getFilter().filter(s.toString());
                }
            }
        });

        languageAdapter.setItemClickListener((view, position) -> onLanguageSelected(view, position));
    }

    /**
     * Returns the name under "selectedLang", the code under "selectedLangCode" and the side flag
     * under "lang", then fades out. A null name keeps the screen open and shows a toast.
     */
    private void onLanguageSelected(View view, int position) {
        Language selectedItem = languageAdapter.getItem(position);
        selectedName = selectedItem.getName();
        selectedCode = selectedItem.getLanguage();
        if (selectedName != null) {
            TranslationRepository.hideKeyboard(LanguageActivity.this);
            Intent resultIntent = new Intent();
            resultIntent.putExtra("selectedLang", selectedName);
            resultIntent.putExtra("selectedLangCode", selectedCode);
            resultIntent.putExtra("lang", isFromLanguage);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            Toast.makeText(LanguageActivity.this, "Please select Language", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * LinkedHashMap keeps letters in first-seen order, and only the first position per letter is
     * stored. For Afrikaans, Albanian and Basque the map is A→0, B→2.
     */
    private HashMap<String, Integer> buildSectionIndex(List<Language> languages) {
        HashMap<String, Integer> indexMap = new LinkedHashMap<>();
        for (int i = 0; i < languages.size(); i++) {
            String index = languages.get(i).getName().substring(0, 1).toUpperCase();
            if (!indexMap.containsKey(index)) {
                indexMap.put(index, i);
            }
        }
        return indexMap;
    }


    /**
     * Compares getName with String.compareTo, which is case-sensitive, so upper case sorts before
     * lower case. Anything that is not a Language counts as an empty name and sorts first.
     */
    public class NameComparator implements Comparator<Object> {
        public int compare(Object left, Object right) {
            String name1 = left instanceof Language ? ((Language) left).getName() : "";
            String name2 = right instanceof Language ? ((Language) right).getName() : "";
            return name1.compareTo(name2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Clears an AdLoader that has not finished when leaving the screen.
        if (adLoader != null && !adLoader.isDone()) {
            adLoader.clear();
        }
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Transparent, titleless dialog with the progress layout. Outside taps do not close it, and
     * the key listener returns true for every key, so back cannot dismiss it either.
     */
    private void setupDialog() {
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });

    }


}
