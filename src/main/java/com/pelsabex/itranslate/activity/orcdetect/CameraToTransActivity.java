package com.pelsabex.itranslate.activity.orcdetect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.GoogleApiAvailability;
import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.utils.ui.camera.CameraSourcePreview;
import com.pelsabex.itranslate.utils.ui.camera.GraphicOverlay;

import java.io.IOException;

import unnamed.DetectedText;
import unnamed.OcrCameraSource;
import unnamed.OcrProcessor;
import unnamed.TextDetector;
import unnamed.TextGraphic;

/**
 * Shows a camera preview with detected text drawn over it. Tapping a text returns its value to the
 * caller as "EXTRA_TEXT_FROM_CAMERA" with RESULT_OK.
 */
public class CameraToTransActivity extends AppCompatActivity {

  /**
   * Request code for the Play Services error dialog.
   */
  private static final int RC_HANDLE_GMS = 9001;
  // permission request codes need to be < 256
  private static final int RC_HANDLE_CAMERA_PERM = 2;
  private static final String TAG = "CameraToTransActivity";
  private CameraSourcePreview cameraPreview;
  private GraphicOverlay<TextGraphic> graphicOverlay;

  @BindView(R.id.ad_view_banner)
  RelativeLayout mAdViewBanner;

  @OnClick(R.id.btn_back)
  public void onBtnBackClicked() {
    finish();
  }

  // detectors for taps on detected text and for pinch zoom
  private GestureDetector gestureDetector;
  private ScaleGestureDetector scaleDetector;
  // camera source feeding frames to the text detector
  private OcrCameraSource cameraSource;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_orcdetect_camera);
    ButterKnife.bind(this);

    this.cameraPreview = (CameraSourcePreview) this.findViewById(R.id.preview);
    // The overlay must be found before createCameraSource, which hands it to OcrProcessor, and
    // before the Snackbars anchored to it.
    this.graphicOverlay = (GraphicOverlay<TextGraphic>) this.findViewById(R.id.graphicOverlay);

    // First lets check if we have permission to use the camera
    final int rc = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
    // When the permission is already granted, autofocus is on and flash off. The "AutoFocus" and
    // "UseFlash" extras are read only after a permission result.
    if (rc == PackageManager.PERMISSION_GRANTED) {
      // start the camera source
      this.createCameraSource(true, false);
    } else {
      // cameraSource stays null until the result arrives, so startCameraPreview skips starting the
      // preview.
      this.requestCameraPermission();
    }

    this.gestureDetector = new GestureDetector(this, new CameraToTransActivity.TapListener());
    this.scaleDetector = new ScaleGestureDetector(this, new CameraToTransActivity.ScaleListener());

    Snackbar.make(this.graphicOverlay, R.string.orcdetect_ulpin, Snackbar.LENGTH_LONG).show();
  }

  /**
   * Handles the requesting of the camera permission.  This includes showing a "Snackbar" message of
   * why the permission is needed then sending the request.
   */
  private void requestCameraPermission() {
    Log.w(TAG, "Camera permission is not granted. Requesting permission");

    final String[] permissions = new String[]{Manifest.permission.CAMERA};

    // When no rationale is needed (a first request, or "don't ask again"), ask directly. Otherwise
    // show an indefinite Snackbar and ask only when OK is tapped.
    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
      ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
      return;
    }

    CameraToTransActivity cameraActivity = this;
    final View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ActivityCompat.requestPermissions(cameraActivity, permissions, RC_HANDLE_CAMERA_PERM);
      }
    };

    Snackbar.make(this.graphicOverlay,
                  R.string.permission_camera_rationale,
                  Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok, listener)
            .show();
  }

  /**
   * Responsible for handling the taps sent through the device.
   *
   * @param data the pieces of data related to the touch on the screen
   * @return {@code true} if the event was handled
   */
  @Override
  public boolean onTouchEvent(MotionEvent data) {
    // Send the Motion Event data to the Gesture and Scale Detector
    final boolean response1 = this.scaleDetector.onTouchEvent(data);
    // Both detectors must see every event. Evaluating them before the OR keeps short-circuiting
    // from starving the gesture detector.
    final boolean response2 = this.gestureDetector.onTouchEvent(data);

    return response1 || response2 || super.onTouchEvent(data);
  }

  /**
   * Creates the ocr detector and camera source without starting the Preview.
   *
   * @param autoFocus requests the auto focus ability for the camera
   * @param useFlash  decide if this would require flash
   */
  @SuppressLint("InlinedApi")
  private void createCameraSource(boolean autoFocus, boolean useFlash) {
    final Context context = this.getApplicationContext();

    // Creates the ocr detector and attaches the overlay processor
    final TextDetector textDetector = new TextDetector.Builder(context).build();
    textDetector.setProcessor(new OcrProcessor(this.graphicOverlay));

    // Check if the ocr detector is usable
    final boolean isRunning = textDetector.isOperational();
    // The camera source is still built when the detector is not operational. The user only gets a
    // warning, plus a toast when storage is low.
    if (!isRunning) {
      Log.w(TAG, "Detector dependencies are not yet available.");

      // check if there is enough storage on the device
      final IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
      // A null receiver registers nothing and returns the current sticky broadcast. A non-null
      // result means the low-storage state is in effect.
      final boolean hasLowStorageSize = this.registerReceiver(null, filter)
                                        != null;
      if (hasLowStorageSize) {
        final Toast tm = Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG);
        tm.show();
        Log.w(TAG, this.getString(R.string.low_storage_error));
      }
    }

    // set up the builder for creating the camera source
    this.cameraSource = new OcrCameraSource.Builder(this.getApplicationContext(), textDetector)
        .setFacing(0)
        .setPreviewSize(1280, 1024)
        .setFps(2.f)
        .setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null)
        .setFocusMode(autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO : null)
        .build();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The preview is started only here; createCameraSource builds the source but never starts it.
    this.startCameraPreview();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (this.cameraPreview != null) {
      // stop on pause and release on destroy; the preview keeps the source across a pause.
      this.cameraPreview.stop();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.cameraPreview != null) {
      this.cameraPreview.release();
    }
  }

  /**
   * Callback for the result from requesting permissions. This method is invoked for every call on
   * {@link ActivityCompat#requestPermissions(android.app.Activity, String[], int)}.
   * <p>
   * <strong>Note:</strong> It is possible that the permissions request interaction with the user is
   * interrupted. In this case you will receive empty permissions and results arrays which should be
   * treated as a cancellation.
   * </p>
   *
   * @param requestCode  The request code passed in {@link ActivityCompat#requestPermissions(android.app.Activity, String[], int)}.
   * @param permissions The requested permissions. Never null.
   * @param grantResults The grant results for the corresponding permissions which is either
   *     {@link PackageManager#PERMISSION_GRANTED} or {@link PackageManager#PERMISSION_DENIED}.
   *     Never null.
   * @see #requestCameraPermission()
   */
  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    // Other request codes go to super untouched.
    if (requestCode != RC_HANDLE_CAMERA_PERM) {
      Log.d(TAG, "Got unexpected permission result: " + requestCode);
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      return;
    }

    // Empty arrays mean the request was interrupted, so they are treated as a denial. Missing
    // extras default to autofocus on and flash off.
    if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      Log.d(TAG, "Camera permission granted - initialize the camera source");
      // we have permission, so create the camerasource
      final boolean autoFocus = this.getIntent()
                                    .getBooleanExtra("AutoFocus", true);
      final boolean useFlash = this.getIntent()
                                   .getBooleanExtra("UseFlash", false);
      this.createCameraSource(autoFocus, useFlash);
      return;
    }

    Log.e(TAG, "Permission not granted: results len = " + grantResults.length + " Result code = "
               + (grantResults.length > 0 ? grantResults[0] : "(empty)"));

    // On denial the screen closes once OK is tapped.
    final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        CameraToTransActivity.this.finish();
      }
    };

    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Multitracker sample")
           .setMessage(R.string.no_camera_permission)
           .setPositiveButton(R.string.ok, listener)
           .show();
  }

  /** Starts or restarts the camera source, if it exists.  */
  private void startCameraPreview() {
    // check that the device has play services available.
    int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.getApplicationContext());

    // A nonzero code means Play Services is unavailable. The dialog is shown, but the preview is
    // still attempted.
    if (code != 0) {
      GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS)
          .show();
    }
    if (this.cameraSource != null) {
      try {
        // On IOException the source is released and set to null, so later resumes skip starting
        // until a new source is built.
        this.cameraPreview.start(this.cameraSource, this.graphicOverlay);
      } catch (IOException e) {
        Log.e(TAG, "Unable to start camera source.", e);
        this.cameraSource.release();
        this.cameraSource = null;
      }
    }
  }

  /**
   * Sub-class to handle the scale listener for the CameraActivity.
   */
  class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Private constructors: only the enclosing activity creates these listeners.
     */
    private ScaleListener() {}

    /**
     * Response to the user scale.
     *
     * @param detector  the scale gesture actively being in progress
     * @return true if the event has already been handled
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
      // Returning false keeps the detector measuring from the span at gesture start. The factor
      // read in onScaleEnd then covers the whole pinch: fingers spread from 200 to 400 px give
      // 2.0.
      return false;
    }

    /**
     * A condition for user scale begin.
     * @param detector the scale gesture for the beginning
     * @return true if the scale was able to begin
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
      // Accepting the gesture is required for onScaleEnd to be reached.
      return true;
    }

    /**
     * Called when the user ends a scale.
     *
     * @param intitialDetector  the ending scale gesture
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector intitialDetector) {
      if (CameraToTransActivity.this.cameraSource != null) {
        // Zoom is applied once, when the pinch ends, not while it is in progress.
        CameraToTransActivity.this.cameraSource.zoom(intitialDetector.getScaleFactor());
      }
    }
  }

  /**
   * Responsible for handling the observed given taps by the user on the screen.
   */
  class TapListener extends GestureDetector.SimpleOnGestureListener {

    private TapListener() {}

    /**
     * Responds to a single tap on the screen.
     *
     * @param event  motion event that can contain several pointers
     * @return true if the tap was on detected text
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
      // Screen-relative raw coordinates go to findGraphicAt unchanged. An unhandled tap falls back
      // to the default.
      return CameraToTransActivity.this.handleTapAt(event.getRawX(), event.getRawY()) ||
             super.onSingleTapConfirmed(event);
    }
  }

  /**
   * Determines if a given tapped point is on detected text or not.
   *
   * @param rawX  the scaled X coordinate of the tap
   * @param rawY  the scaled Y coordinate of the tap
   * @return true if the coordinate was on detected text
   */
  private boolean handleTapAt(float rawX, float rawY) {
    // Find a text graphic if it exists
    boolean result = false;
    final TextGraphic object = this.graphicOverlay.findGraphicAt(rawX, rawY);

    // the tap counts as handled whenever the graphic carries text data
    if (object != null) {
      final DetectedText textData = object.getText();
      // The tap counts as handled whenever the graphic has a text object, even if its value is
      // null.
      result = textData != null;

      if (textData != null && textData.getValue() != null) {
        Log.d(TAG, "text data is being spoken! " + textData.getValue());
        // send the recognized text back to the caller
        final Intent intent = new Intent();
        intent.putExtra("EXTRA_TEXT_FROM_CAMERA", textData.getValue());
        // The result must be set before finish so the caller receives it.
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      } else {
        Log.d(TAG, "text data is null");
      }

    } else {
      Log.d(TAG, "no text detected");
    }

    return result;
  }
}
