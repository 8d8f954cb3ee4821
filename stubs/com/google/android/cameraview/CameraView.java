// Stand-in for the camera view library the photo screen uses (never published): a view over
// android.hardware.Camera that keeps the latest preview frame and turns it into a JPEG picture.
package com.google.android.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Always opens a back-facing camera through the legacy camera API and keeps each preview frame;
 * unlike the library, a picture is built from that frame, not captured as a still.
 */
public class CameraView extends FrameLayout {
    private final List<Callback> callbacks = new ArrayList<>();
    private Camera camera;
    private byte[] lastFrame;
    private int frameWidth;
    private int frameHeight;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Camera events. */
    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public synchronized void start() {
        if (camera != null) return;
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return;
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) id = i;
        }
        if (id < 0) return;
        try {
            camera = Camera.open(id);
            camera.setPreviewTexture(new SurfaceTexture(0));
            Camera.Size size = camera.getParameters().getPreviewSize();
            frameWidth = size.width;
            frameHeight = size.height;
            camera.setPreviewCallback((data, cam) -> lastFrame = data);
            camera.startPreview();
        } catch (Exception e) {
            camera = null;
            return;
        }
        for (Callback callback : callbacks) callback.onCameraOpened(this);
    }

    public synchronized void stop() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        for (Callback callback : callbacks) callback.onCameraClosed(this);
    }

    public synchronized void setFlash(int flash) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        // Only 3, the library's auto value, selects a mode; any other value turns the flash off,
        // though the library also offers on, torch and red-eye.
        String mode = flash == 3 ? Camera.Parameters.FLASH_MODE_AUTO : Camera.Parameters.FLASH_MODE_OFF;
        List<String> supported = parameters.getSupportedFlashModes();
        if (supported != null && supported.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** Takes a picture: the latest preview frame (NV21), converted to a JPEG. */
    public void takePicture() {
        final byte[] frame = lastFrame;
        // Before the first preview frame arrives, the call does nothing and no callback fires.
        if (frame == null || frame.length < frameWidth * frameHeight * 3 / 2) return;
        int[] argb = new int[frameWidth * frameHeight];
        for (int y = 0; y < frameHeight; y++) {
            for (int x = 0; x < frameWidth; x++) {
                int luma = frame[y * frameWidth + x] & 255;
                int uv = frameWidth * frameHeight + (y / 2) * frameWidth + (x & ~1);
                int v = (frame[uv] & 255) - 128, u = (frame[uv + 1] & 255) - 128;
                int r = clamp(luma + 1.402f * v), g = clamp(luma - 0.344f * u - 0.714f * v), b = clamp(luma + 1.772f * u);
                argb[y * frameWidth + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(argb, frameWidth, frameHeight, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        final byte[] data = jpeg.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Callback callback : callbacks) callback.onPictureTaken(this, data);
        });
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
