/*
 * Camera feed for OCR. The Builder records the wanted facing, size, frame rate and modes. start()
 * opens the matching camera and applies the closest supported settings. Its preview callback
 * stores the newest NV21 frame in pendingFrame and wakes a frame thread, which passes each frame
 * to the TextDetector. A slow detector sees only the latest frame; older ones are overwritten.
 * stop() clears the thread marker so the loop ends, then frees the camera. release() also frees
 * the detector.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Size;

import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the camera preview and hands its latest frame to the text detector on a frame thread.
 */
public class OcrCameraSource {
    private final TextDetector detector;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Wished-for values only; start() picks the nearest size and rate the camera supports.
     */
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30f;
    /**
     * Null leaves the camera's own flash and focus settings.
     */
    private String flashMode;
    private String focusMode;

    /**
     * Guards pendingFrame and frameThread between the camera callback, the frame thread and
     * stop().
     */
    private final Object frameLock = new Object();
    private Camera camera;
    private Size previewSize;
    private byte[] pendingFrame;
    /**
     * The thread that is allowed to run; stop() sets it to null, and a loop that sees another
     * value returns.
     */
    private Thread frameThread;

    private OcrCameraSource(TextDetector detector) {
        this.detector = detector;
    }

    public static class Builder {
        /**
         * Setters change this one instance, so build() hands out the same object they configured.
         */
        private final OcrCameraSource source;

        public Builder(Context context, TextDetector detector) {
            source = new OcrCameraSource(detector);
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setPreviewSize(int width, int height) {
            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        public Builder setFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        public Builder setFlashMode(String mode) {
            source.flashMode = mode;
            return this;
        }

        public Builder setFocusMode(String mode) {
            source.focusMode = mode;
            return this;
        }

        public OcrCameraSource build() {
            return source;
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    public synchronized void start() throws IOException {
        if (camera != null) return;
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Does not stop at the first match, so the last camera with the requested facing is used.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) id = i;
        }
        if (id < 0) throw new IOException("Could not find the requested camera.");
        camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = closestSize(parameters.getSupportedPreviewSizes());
        // A null list or no size keeps the camera's default preview size; the same holds for the
        // frame rate below.
        if (size != null) parameters.setPreviewSize(size.width, size.height);
        int[] fps = closestFps(parameters.getSupportedPreviewFpsRange());
        if (fps != null) parameters.setPreviewFpsRange(fps[0], fps[1]);
        // NV21 is the format runFrames declares to the detector.
        parameters.setPreviewFormat(ImageFormat.NV21);
        // Modes the camera does not list are skipped silently.
        if (focusMode != null && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        if (flashMode != null && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        camera.setParameters(parameters);
        // The size is read back after setParameters, so previewSize is what the camera reports,
        // not the request.
        Camera.Size chosen = camera.getParameters().getPreviewSize();
        previewSize = new Size(chosen.width, chosen.height);
        // Gives the preview an off-screen target; frames are used only through the callback.
        camera.setPreviewTexture(new SurfaceTexture(0));
        camera.setPreviewCallback((data, cam) -> {
            synchronized (frameLock) {
                // Overwrites any frame not yet taken, so at most one frame waits.
                pendingFrame = data;
                frameLock.notifyAll();
            }
        });
        camera.startPreview();
        // A new thread is made on each start, and frameThread names it as the current one.
        frameThread = new Thread(this::runFrames, "OcrFrames");
        frameThread.start();
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes == null) return null;
        for (Camera.Size size : sizes) {
            // Sum of width and height gaps. For a 1024x768 request, 1280x720 scores 256+48 = 304
            // and 800x600 scores 224+168 = 392, so 1280x720 wins unless a closer size is listed.
            // On a tie the earlier size stays.
            int diff = Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    private int[] closestFps(List<int[]> ranges) {
        int[] best = null;
        // Camera frame-rate ranges are in thousandths of a frame, so 30 fps gives 30000. Range
        // [15000,30000] scores 15000; [30000,30000] scores 0 and wins.
        int target = (int) (requestedFps * 1000f), bestDiff = Integer.MAX_VALUE;
        if (ranges == null) return null;
        for (int[] range : ranges) {
            int diff = Math.abs(target - range[0]) + Math.abs(target - range[1]);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = range;
            }
        }
        return best;
    }

    private void runFrames() {
        while (true) {
            byte[] data;
            synchronized (frameLock) {
                // Waits until a frame arrives or this thread stops being the current one. The
                // identity check lets a thread left over from an earlier start end even after a
                // new start.
                while (pendingFrame == null && frameThread == Thread.currentThread()) {
                    try {
                        frameLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                // Checked after waking, so a stop() that raced with a frame still ends the loop
                // without handing that frame on.
                if (frameThread != Thread.currentThread()) return;
                // Taking the frame and clearing the slot under the lock means each frame reaches
                // the detector at most once.
                data = pendingFrame;
                pendingFrame = null;
            }
            // Buffers smaller than width*height bytes are skipped without being passed on.
            if (data.length < previewSize.getWidth() * previewSize.getHeight()) continue;
            // ByteBuffer.wrap does not copy, so the detector reads the callback's own array.
            detector.receiveFrame(new Frame.Builder().setImageData(ByteBuffer.wrap(data),
                    previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21).build());
        }
    }

    public synchronized void stop() {
        synchronized (frameLock) {
            // Clearing the marker and notifying wakes a waiting frame thread, which sees it is no
            // longer current and returns.
            frameThread = null;
            pendingFrame = null;
            frameLock.notifyAll();
        }
        if (camera != null) {
            // The callback is removed before the preview stops, so no frame is stored after
            // stop(). With no camera open, only the thread marker is cleared.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void release() {
        stop();
        detector.release();
    }

    /** Scales the camera zoom; returns the new zoom value, 0 when zoom is not supported. */
    public synchronized int zoom(float scale) {
        if (camera == null) return 0;
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) return 0;
        int max = parameters.getMaxZoom();
        // Example: at zoom 9 with scale 1.5, round(10 × 1.5) - 1 = 14, then it is clamped to
        // 0..max. A scale of 1 keeps the current zoom.
        int zoom = Math.round((parameters.getZoom() + 1) * scale) - 1;
        zoom = Math.max(0, Math.min(max, zoom));
        parameters.setZoom(zoom);
        camera.setParameters(parameters);
        return zoom;
    }
}
