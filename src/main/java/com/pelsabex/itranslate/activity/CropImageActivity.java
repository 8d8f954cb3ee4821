/*
 * Shows an image from a file path in a crop view. When the done button is pressed, it writes the
 * cropped area to a new PNG file and opens Camera_DetectTextActivity on that file. The path
 * arrives in the "Crop image" extra. saveCroppedImage uses isSaving and the button's enabled state
 * to keep one save running at a time, and the activity finishes once the detection screen has been
 * started.
 */
package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.BaseActivity;
import unnamed.FilePathUtils;

public class CropImageActivity extends BaseActivity {
  @BindView(R.id.cropImageView)
  CropImageView cropImageView;
  @BindView(R.id.fb_done)
  FloatingActionButton mFloatingActionButton;
  /**
   * The same code is passed to startActivityForResult in saveCroppedImage and checked in
   * onActivityResult.
   */
  private int cropRequestCode = 1;
  /**
   * Set while a save is in progress; a second press during that time returns early.
   */
  private boolean isSaving = false;


  @Override
  public int getLayoutId() {
    return R.layout.activity_crop_image;
  }

  @Override
  public void setupViews() {
    Bundle mBundle = getIntent().getExtras();
    // The extra must be present, because new File(null) throws NullPointerException.
    String resultImagePath = mBundle.getString("Crop image");
    Uri uri = Uri.fromFile(new File(resultImagePath));
    // Loads the picture in the background, so getCroppedImage can be called before it is ready.
    cropImageView.setImageUriAsync(uri);
    mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        saveCroppedImage();
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == cropRequestCode) {
      if (resultCode == RESULT_OK) {
        isSaving = false;
        this.finish();
      }
    }
  }

  @OnClick({R.id.bt_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bt_back:
        this.finish();
        break;
    }
  }

  private void saveCroppedImage() {
    // The button is disabled before anything else, so further taps do nothing while the bytes are
    // written.
    mFloatingActionButton.setEnabled(false);
    if (isSaving) {
      return;
    }
    isSaving = true;
    Bitmap croppedImageBitmap = cropImageView.getCroppedImage();
    // Null until the picture has loaded; the button then works again.
    if (croppedImageBitmap == null) {
      isSaving = false;
      mFloatingActionButton.setEnabled(true);
      return;
    }

    ByteArrayOutputStream me = new ByteArrayOutputStream();
    croppedImageBitmap.compress(Bitmap.CompressFormat.PNG, 50 /* ignored for PNG */, me);
    byte[] byte_arr = me.toByteArray();

    // Each save writes to the new path returned here, so the source file is left unchanged.
    String imagePath = FilePathUtils.createImageFilePath(this);
    File file = new File(imagePath);
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      os.write(byte_arr);
      os.close();
    } catch (IOException e) {
      Log.w("IOException", "Cannot write to " + file, e);
      isSaving = false;
      mFloatingActionButton.setEnabled(true);
    } finally {
      // The text detection screen is opened once the file stream has been closed
      if (os != null) {
        try {
          os.close();
          // The detection screen receives the written file's path under "DETECT_IMAGE".
          Intent intent = new Intent(getApplicationContext(), Camera_DetectTextActivity.class);
          intent.putExtra("DETECT_IMAGE", imagePath);
          startActivityForResult(intent, cropRequestCode);
          isSaving = false;
          // The activity finishes right after starting the detection screen.
          finish();
        } catch (IOException e) {
          // A failed close clears the flag, but the button stays disabled.
          isSaving = false;
        }
      }
    }

  }
}
