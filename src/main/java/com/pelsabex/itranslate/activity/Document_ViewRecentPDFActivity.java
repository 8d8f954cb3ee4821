/*
 * Lists the files saved under the "NONE_READ_FILE" preference key. When that key is absent, it
 * shows an empty-state layout instead. Tapping an entry that is not a directory, and whose name
 * yields "pdf" or "PDF", opens `Document_ViewChosenPDFActivity` for it. The back button launches
 * `MainActivity`, and both add buttons open `Document_ChoosePDFActivity`.
 */
package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import unnamed.BaseActivity;
import unnamed.DataClickListener;
import unnamed.FileEntry;
import unnamed.FilePathUtils;
import unnamed.JsonUtils;
import unnamed.PreferenceUtils;
import unnamed.FileAdapter;

public class Document_ViewRecentPDFActivity extends BaseActivity {
    @BindView(R.id.mFirstFile)
    ConstraintLayout mFirstFile;
    @BindView(R.id.mRecyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.mRecentFile)
    RelativeLayout mRecentFile;

    /**
     * Becomes true only when the preference key exists; it then drives which of the two sections
     * is visible.
     */
    private boolean hasRecentFiles = false;
    private FileAdapter recentAdapter;

    @Override
    public void setupViews() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recentAdapter = new FileAdapter();
        mRecyclerview.setAdapter(recentAdapter);
        // Only `FileEntry` items that are not directories react to a tap.
        recentAdapter.setOnItemClickListener(new DataClickListener() {
            @Override
            public <D> void onItemClick(D entry, int position) {
                if (entry instanceof FileEntry){
                    FileEntry fileEntry = (FileEntry) entry;
                    if (!fileEntry.isDirectory()){
                        // The string returned for the entry's name must equal exactly "pdf" or
                        // "PDF"; other casings such as "Pdf" open nothing.
                        String extension = FilePathUtils.sanitizeFileName(fileEntry.getName());
                        if (extension.equals("pdf") || extension.equals("PDF")){
                            Intent intent = new Intent(Document_ViewRecentPDFActivity.this, Document_ViewChosenPDFActivity.class);
                            // The entry's `getName()` value is what the viewer receives and opens
                            // as its file path.
                            intent.putExtra("PATH_FILE_READ", fileEntry.getName());
                            startActivity(intent);
                        } else if (extension.equals("jpg")){

                        }
                    }
                }
            }
        });
        // The check tests only that the key exists, so a stored empty list still shows the recent
        // section rather than the empty state.
        if (PreferenceUtils.contains(this, "NONE_READ_FILE")) {
            hasRecentFiles = true;
            String json = PreferenceUtils.getString(this, "NONE_READ_FILE");
            recentAdapter.setItems(JsonUtils.fromJsonList(json, FileEntry.class));

        }
        // Exactly one of the two sections is visible at a time.
        mFirstFile.setVisibility(hasRecentFiles ? View.GONE : View.VISIBLE);
        mRecentFile.setVisibility(hasRecentFiles ? View.VISIBLE : View.GONE);
    }




    @OnClick({R.id.btn_back, R.id.floating_button, R.id.mAddFile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back launches `MainActivity` as a new activity instead of finishing this one.
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.floating_button:
                startActivity(new Intent(this, Document_ChoosePDFActivity.class));
                break;
            case R.id.mAddFile:
                startActivity(new Intent(this, Document_ChoosePDFActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.document_activity_viewrecentpdf;
    }
}
