/*
 * Shows the pages of a PDF file as a two-column grid of thumbnails and lets the user pick one page
 * to translate. It reads the file path from the launching intent. It then adds the file to a
 * recent-files JSON list kept in preferences, and renders every page to a bitmap in a background
 * task. The shared `pages` list is filled off the main thread and handed to the adapter only in
 * `onPostExecute`. A tap on a page goes to `selectPage`, which stores `selectedPage` and reveals
 * the header button. `onViewClicked` then passes that index and the path on to
 * `Document_TranslatePDFActivity`.
 */
package com.pelsabex.itranslate.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.FileEntry;
import unnamed.FilePathUtils;
import unnamed.JsonUtils;
import unnamed.PageItem;
import unnamed.PagePdfAdapter;
import unnamed.PreferenceUtils;

public class Document_ViewChosenPDFActivity extends BaseActivity{
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.mHeaderChoseFile)
    ImageView mHeaderChoseFile;
    @BindView(R.id.mNameFile)
    TextView mNameFile;
    @BindView(R.id.mRecyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.mViewProgree)
    RelativeLayout mViewProgree;


    /**
     * Filled by the background task and handed to the adapter once rendering ends; `selectPage`
     * later walks this same list to flip selection flags.
     */
    private List<PageItem> pages = new ArrayList<>();
    private PagePdfAdapter pageAdapter;
    /**
     * Path taken from the "PATH_FILE_READ" extra; it is opened by the renderer and forwarded as
     * the "Path" extra.
     */
    private String filePath;
    /**
     * Last serialized recent-files list written back to preferences; it stays null when the file
     * was already listed.
     */
    private String recentFilesJson;
    private String fileName;
    /**
     * Index of the last tapped page, sent as the "Page number" extra.
     */
    private int selectedPage;
    /**
     * The lint suppression covers the anonymous AsyncTask below, which holds a reference to this
     * activity while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void setupViews() {
        // The launching intent must carry extras; `getExtras()` returns null otherwise, and the
        // next line would throw.
        Bundle extras = getIntent().getExtras();
        filePath = extras.getString("PATH_FILE_READ");
        mRecyclerview.setLayoutManager(new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false));
        pageAdapter = new PagePdfAdapter();
        mRecyclerview.setAdapter(pageAdapter);
        fileName = FilePathUtils.getFileName(filePath);
        mNameFile.setText(fileName);
        List<FileEntry> listRead = new ArrayList<>();
        // The key "NONE_READ_FILE" holds the JSON list that `Document_ViewRecentPDFActivity` reads
        // back with the same key.
        String jsonValueReadFile = PreferenceUtils.getString(Document_ViewChosenPDFActivity.this, "NONE_READ_FILE");
        // Add the opened file to the saved recent list unless it is already there
        if (jsonValueReadFile != null) {
            listRead.addAll(JsonUtils.fromJsonList(jsonValueReadFile, FileEntry.class));
            // The loop stops at the first matching entry; if it reaches the last index with no
            // match, it appends the file and saves. For example, with [a.pdf, b.pdf] and fileName
            // c.pdf, i=0 misses, and i=1 misses and is last, so the list grows to 3. A stored list
            // that parses empty never enters the loop, so nothing is added.
            for (int i = 0; i < listRead.size(); i++) {
                FileEntry file = listRead.get(i);
                Log.d("-----", "iniView: " + i);
                if(file.getPath().equals(fileName)){
                    break;
                }else {
                    if(i == listRead.size() - 1){
                        listRead.add(new FileEntry(false, filePath, fileName));
                        recentFilesJson = JsonUtils.toJson(listRead);
                        PreferenceUtils.putString(Document_ViewChosenPDFActivity.this, "NONE_READ_FILE", recentFilesJson);
                        // This break is required: the add grows the list, so without it the next
                        // pass would reach the new last element and could append again on every
                        // pass.
                        break;
                    }
                }
            }
        } else {
            // With no saved list, the list starts with this file alone.
            listRead.add(new FileEntry(false, filePath, fileName));
            recentFilesJson = JsonUtils.toJson(listRead);
            PreferenceUtils.putString(Document_ViewChosenPDFActivity.this, "NONE_READ_FILE", recentFilesJson);
        }
        // `doInBackground` renders the pages off the main thread, while `onProgressUpdate` and
        // `onPostExecute` run on the main thread and touch the views.
        new AsyncTask<Integer, Integer, String>() {

            @Override
            protected String doInBackground(Integer... integers) {
                try {
                    // Below Lollipop nothing is rendered, `pages` stays empty, and `onPostExecute`
                    // shows the failure toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        PdfRenderer mPdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY));
                        final int pageCount = mPdfRenderer.getPageCount();
                        // Progress runs to pageCount, but `publishProgress` sends the zero-based
                        // index, so the bar ends at pageCount - 1.
                        mProgressBar.setMax(pageCount);
                        for (int i = 0; i < pageCount; i++) {
                            PdfRenderer.Page page = mPdfRenderer.openPage(i);
                            // The page is scaled by the screen density relative to 217 dpi, so at
                            // 160 dpi a 612x792 page becomes a 451x583 bitmap.
                            float vers = (float) getResources().getDisplayMetrics().densityDpi / 217;
                            int width = (int) (vers * page.getWidth());
                            int height = (int) (vers * page.getHeight());
                            // With ARGB_8888 each pixel takes 4 bytes, so a 451x583 page holds
                            // 262,933 pixels, about 1,051,732 bytes. All of them are kept in
                            // memory at once.
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            Paint paint = new Paint();
                            paint.setColor(Color.WHITE);
                            // A new bitmap starts fully transparent, so it is painted white first;
                            // pages with no background of their own then show on white.
                            canvas.drawRect(0, 0, width, height, paint);
                            // With a null clip and transform, the page is scaled to fill the whole
                            // bitmap.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            // `PdfRenderer` allows only one open page at a time, so each page is
                            // closed before the next `openPage`.
                            page.close();
                            pages.add(new PageItem(bitmap, false));
                            publishProgress(i);
                        }
                        mPdfRenderer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The returned string is not read by `onPostExecute`.
                return "run";
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                mProgressBar.setProgress(values[0]);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Hides the progress overlay whether or not any page was rendered.
                mViewProgree.setVisibility(View.GONE);
                pageAdapter.setItems(pages);
                // An empty list covers three cases: an open failure, an SDK older than Lollipop,
                // or a PDF with zero pages.
                if (pages.isEmpty()) Toast.makeText(Document_ViewChosenPDFActivity.this, "Cannot open this file", Toast.LENGTH_LONG).show();
            }
        }.execute();
        // Adapter taps arrive with the item and its position and are routed to `selectPage`.
        pageAdapter.setClickListener(this::selectPage);
    }

    /**
     * Marks only the tapped index as selected and clears all the others. When the loop reaches the
     * last index, it passes a new empty list to `setItems`. It then records the position and makes
     * the header button visible.
     */
    private void selectPage(PageItem item, int position) {
        List<PageItem> noNewPages = new ArrayList<>();
        Log.d("---", "clickItemRecycleView: " + position);
        for (int k = 0; k < pages.size(); k++) {
            PageItem itemPage = pages.get(k);
            if (k == position) {
                itemPage.setSelected(true);
            } else itemPage.setSelected(false);
            if (k == pages.size() - 1) pageAdapter.setItems(noNewPages);
        }
        selectedPage = position;
        mHeaderChoseFile.setVisibility(View.VISIBLE);
    }


    /**
     * Back closes this screen. The header button opens the translate screen with the extras "Page
     * number" and "Path".
     */
    @OnClick({R.id.btn_back, R.id.mHeaderChoseFile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.mHeaderChoseFile:
                Intent intent = new Intent(this, Document_TranslatePDFActivity.class);
                intent.putExtra("Page number", selectedPage);
                intent.putExtra("Path", filePath);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.document_activity_viewchosenpdfactivity;
    }
}
