/*
 * Lists every PDF file found under external storage and opens Document_ViewChosenPDFActivity for a
 * tapped PDF. scanForPdfs walks folders depth-first and appends each match to the shared
 * FileAdapter. currentPath and folderDepth track the folder being shown. Tapping a folder rescans
 * from it, and the back button either rescans the parent folder or, at depth zero, closes the
 * screen.
 */
package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.DataClickListener;
import unnamed.FileAdapter;
import unnamed.FileEntry;
import unnamed.FilePathUtils;

public class Document_ChoosePDFActivity extends BaseActivity {

  @BindView(R.id.mRecyclerview)
  RecyclerView mRecyclerView;
  public FileAdapter fileAdapter;
  String TAG = "-----------";
  /**
   * Evaluated when the activity object is created, so the path starts at the storage root.
   */
  private String currentPath = Environment.getExternalStorageDirectory().getAbsolutePath();
  /**
   * Counts the folders entered. The back button closes the screen only when this is zero or below.
   */
  private int folderDepth = 0;


  @Override
  public int getLayoutId() {
    return R.layout.activity_choose_pdf_file;
  }

  @Override
  public void setupViews() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    fileAdapter = new FileAdapter();
    mRecyclerView.setAdapter(fileAdapter);
    fileAdapter.setOnItemClickListener(new DataClickListener() {
      @Override
      public <D> void onItemClick(D data, int position) {
        FileEntry fileEntry = (FileEntry) data;
        if (fileEntry.isDirectory()) {
          // The list is cleared first because scanForPdfs only appends.
          fileAdapter.clearAll();
          currentPath = currentPath + "/" + fileEntry.getPath();
          folderDepth = folderDepth + 1;
          currentPath = currentPath + "/" + fileEntry.getPath();
          scanForPdfs(new File(currentPath));
        } else {
          // Only the exact strings "pdf" and "PDF" open the viewer. A mixed case such as "Pdf"
          // does nothing, and "jpg" also does nothing.
          String extension = FilePathUtils.sanitizeFileName(fileEntry.getName());
          if (extension.equals("pdf") || extension.equals("PDF")) {
            Intent intent = new Intent(Document_ChoosePDFActivity.this, Document_ViewChosenPDFActivity.class);
            // getName() holds the full path here (see scanForPdfs), passed under "PATH_FILE_READ".
            intent.putExtra("PATH_FILE_READ", fileEntry.getName());
            startActivity(intent);
          } else if (extension.equals("jpg")) {
          }
        }
      }
    });
    scanForPdfs(Environment.getExternalStorageDirectory());
  }

  // Recursively adds every .pdf file below the given folder to the list
  public void scanForPdfs(File root) {
    // listFiles returns null for a folder that cannot be read or is not a directory, and the scan
    // then stops for that branch.
    File[] list = root.listFiles();
    if (list == null) return;
    for (int i = 0; i < list.length; i++) {
      if (list[i].isDirectory()) {
        scanForPdfs(list[i]);
      } else if (list[i].getName().endsWith(".pdf")) {
        File file = list[i];
        // isDirectory is false here, because directories take the branch above.
        fileAdapter.addItem(new FileEntry(file.isDirectory(), file.getPath(), file.getName()));
      }
    }
  }

  @OnClick({R.id.btn_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        // At depth zero Back closes the screen; otherwise it moves up one folder and rebuilds the
        // list.
        if (folderDepth <= 0) {
          finish();
        } else {
          folderDepth = folderDepth - 1;
          fileAdapter.clearAll();
          // The parent folder is rescanned after the list is cleared, so only its PDFs are shown.
          currentPath = FilePathUtils.getParentPath(currentPath);
          scanForPdfs(new File(currentPath));
        }
        break;
    }
  }
}
