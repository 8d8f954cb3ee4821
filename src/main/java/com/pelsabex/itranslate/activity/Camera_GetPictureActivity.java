/*
 * Captures a photo with a CameraView or lets the user pick an image, and in both cases hands the
 * image's file path to CropImageActivity. A capture starts from the floating action button.
 * CameraView then delivers the picture bytes to the callback registered in setupViews, which
 * writes them on a lazily started background thread, asks the media scanner to index the file and
 * opens the crop screen. The bottom bar's navigation button starts the picker after checking
 * storage read permission, and onActivityResult turns the returned Uri into a path. The camera is
 * started in setupViews and onResume and stopped in onPause and before leaving for the picker or
 * the crop screen.
 */
package com.pelsabex.itranslate.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.bottomappbar.BottomAppBar;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;
import com.google.android.cameraview.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.BaseActivity;
import unnamed.FilePathUtils;

public class Camera_GetPictureActivity extends BaseActivity
{
    @BindView(R.id.camera)
    CameraView mCameraView;

    /**
     * Starts true; toggleFlash flips it on each tap of the flash menu item and uses it to choose
     * the next icon and flash mode.
     */
    private boolean flashOn = true;

    @BindView(R.id.bottom_app_bar)
    BottomAppBar bottomAppBar;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.img_back)
    ImageView btnBack;

    // Request code for picking an image from the gallery
    private int pickRequestCode = 1;
    /**
     * Field initializers run in order, so this copies pickRequestCode's value. onActivityResult
     * accepts only results carrying this code, which is the code openImagePicker passes to
     * startActivityForResult.
     */
    private int expectedRequestCode = pickRequestCode;
    private int reservedCode = 1;

    private int lastResultCode = 0;
    // Background thread with a Handler used to save captured picture.
    private Handler backgroundHandler;

    @Override
    public void setupViews()
    {
        bottomAppBar.replaceMenu(R.menu.menu_analysis);
        mCameraView.start();


        // toggleFlash returns false, so the click is reported as not handled.
        bottomAppBar.setOnMenuItemClickListener(menuItem -> toggleFlash(menuItem));
        bottomAppBar.setNavigationOnClickListener(view -> openImagePicker(view));

        if (mCameraView != null)
        {
            // Callbacks are registered only here; the takePicture call in onViewClicked relies on
            // this registration for its bytes to be saved.
            mCameraView.addCallback(new CameraView.Callback()
            {
                @Override
                public void onCameraOpened(CameraView c){super.onCameraOpened(c);}

                @Override
                public void onCameraClosed(CameraView c){super.onCameraClosed(c);}

                @Override
                public void onPictureTaken(CameraView cameraView, final byte[] data) {
                    // The write is posted to the background thread so file I/O does not run on the
                    // thread delivering the callback; posts queue there and run in order.
                    getBackgroundHandler().post(() -> savePicture(data));
                }

                private void savePicture(byte[] data) {
                    // The file name is the current time to the second, so two captures within the
                    // same second produce the same path and the later write replaces the earlier
                    // file.
                    String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            + "/"
                            + new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().getTime())
                            + ".jpg";
                    Log.d("-----", "Path = " + path);
                    File file = new File(path);
                    OutputStream os = null;
                    try {
                        os = new FileOutputStream(file);
                        os.write(data);
                        os.close();
                    } catch (IOException e) {
                        Log.w("IOException", "Cannot write to " + file, e);
                    } finally {
                        // These steps run only when the file stream was opened; an IOException
                        // from this second close is swallowed.
                        if (os != null) {
                            try {
                                os.close();
                                // Asks the media scanner to index the new file so other apps can
                                // find it.
                                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                                openCropActivity(path);
                                mCameraView.stop();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
            });
        }
    }

    private boolean toggleFlash(MenuItem menuItem)
    {
        int id = menuItem.getItemId();

        // Taps on any other menu item change nothing.
        if (id == R.id.flash_off_action)
        {
            if (flashOn)
            {
                menuItem.setIcon(getResources().getDrawable(R.drawable.ic_flash_off_white_24dp));
                mCameraView.setFlash(3);
                flashOn = false;
            }
            else if (!flashOn)
            {
                menuItem.setIcon(getResources().getDrawable(R.drawable.ic_flash_auto_white_24dp));
                mCameraView.setFlash(0);
                flashOn = true;
            }
        }

        return false;
    }

    private void openImagePicker(View view)
    {
        // Storage permission is checked only on API 16 and later; on older versions the picker
        // opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(Camera_GetPictureActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)
        {
            // The picker is not opened after this request; the user has to tap the navigation
            // button again once permission is granted.
            requestPermissionWithRationale(Manifest.permission.READ_EXTERNAL_STORAGE,
                    getString(R.string.rationale_storage), 101);
        }
        else
        {
            // Stopped so the camera is released while the picker is in front.
            mCameraView.stop();

            final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});

            startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.select_picture)),
                    pickRequestCode);
        }
    }

    /**
     * Passes the picture's file path under the "Crop image" extra.
     */
    public void openCropActivity(String imagePath)
    {
        // Called both after a capture is saved and after a gallery pick, so both routes reach the
        // crop screen the same way.
        Intent intent = new Intent(this, CropImageActivity.class);

        intent.putExtra("Crop image", imagePath);
        startActivity(intent);
    }


    @OnClick({R.id.img_back, R.id.fab})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;

            case R.id.fab:
                // Triggers a capture whose bytes come back through onPictureTaken, registered in
                // setupViews.
                mCameraView.takePicture();
                break;
        }
    }

    private Handler getBackgroundHandler()
    {
        // Created on first use only; every later save reuses the same HandlerThread, so saves run
        // one after another.
        if (backgroundHandler == null)
        {
            HandlerThread thread = new HandlerThread("background");
            thread.start();

            backgroundHandler = new Handler(thread.getLooper());
        }

        return backgroundHandler;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_camera_getpicture;
    }


    @Override
    public void onResume()
    {
        super.onResume();
        mCameraView.start();
    }

    @Override
    public void onPause()
    {
        // The camera is stopped before super.onPause and started after super.onResume, so it runs
        // only while the activity is resumed.
        mCameraView.stop();
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if (backgroundHandler != null)
        {
            // quitSafely lets messages already due, such as a pending save, finish before the
            // looper stops; quit on older versions drops whatever is still queued.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                backgroundHandler.getLooper().quitSafely();

            else
                backgroundHandler.getLooper().quit();

            // Nulling it means a later getBackgroundHandler call would start a fresh thread.
            backgroundHandler = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Cancelled picks and other request codes are ignored, and intent is read only when the
        // result is OK.
        if (resultCode == Activity.RESULT_OK && requestCode == expectedRequestCode)
        {
            Uri resultUri;
            resultUri = intent.getData();

            // A result without a Uri shows a hint toast instead of opening the crop screen.
            if(resultUri != null)
            {
                mCameraView.stop();
                openCropActivity(FilePathUtils.getRealPathFromUri(resultUri, this));
            }
            else
                Toast.makeText(this, R.string.in_app_hint, Toast.LENGTH_SHORT).show();
        }
    }

    protected void requestPermissionWithRationale(final String permission, final String rationale, final int requestCode)
    {
        // True when the user denied the permission before. An explanation dialog then comes first
        // and the request is made only if they press OK, while Cancel has no listener and just
        // closes the dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
        {
            showAlertDialog(getString(R.string.permission_request), rationale,
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            ActivityCompat.requestPermissions(Camera_GetPictureActivity.this, new String[]{permission},
                                    requestCode);
                        }
                    }, getString(R.string.ok), null, getString(R.string.cancel));
        }
        else
            ActivityCompat.requestPermissions(this, new String[] {permission}, requestCode);
    }

    protected void showAlertDialog(@Nullable String title, @Nullable String message,
                                   @Nullable DialogInterface.OnClickListener onPositiveButtonClickListener,
                                   @NonNull String positiveText,
                                   @Nullable DialogInterface.OnClickListener onNegativeButtonClickListener,
                                   @NonNull String negativeText)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(Camera_GetPictureActivity.this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        // Only results for request code 1 are handled; any other code returns here.
        if (requestCode != 1)
            return;

        // Anything other than exactly one permission and one result throws a RuntimeException.
        if (permissions.length != 1 || grantResults.length != 1)
            throw new RuntimeException("Error on requesting camera permission.");

        if (grantResults[0] != PackageManager.PERMISSION_GRANTED)
            Toast.makeText(Camera_GetPictureActivity.this, "camera_permission_not_granted",
                    Toast.LENGTH_SHORT).show();
    }
}
