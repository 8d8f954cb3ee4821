/*
 * Robolectric tests for the camera features. setUp resets shared test state, starts a local
 * translation server, grants the camera permission and registers one back camera, then builds
 * MainActivity. Helpers render text into an NV21 preview frame and push it, by reflection, into
 * the Camera held by a view or camera source. The tests move from screen to screen by building
 * each activity from the intent the previous one started. They cover photo, crop, cloud
 * recognition and translation; an unreadable picture; recognition with no network; and tapping
 * live text to send it back to the main screen.
 */
package com.pelsabex.itranslate.activity;

import static com.pelsabex.itranslate.activity.TranslateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.activity.orcdetect.CameraToTransActivity;
import com.pelsabex.itranslate.utils.ui.camera.GraphicOverlay;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.time.Duration;

import local.translate.LocalTranslateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import unnamed.TestState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    private LocalTranslateServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        // The tests expect this server to answer the app's translation calls, for example "good
        // morning" to "bonjour". Stopping it later makes a request fail on purpose.
        server = TestState.serve("local-test-key");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the camera screens find the permission already held and no request
        // flow runs.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing, so the shadow camera reports one camera for the
        // screens to open.
        ShadowCamera.addCameraInfo(0, back);
        // Built last, so the main screen starts with the server, permission and camera already in
        // place.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A camera preview frame (NV21) showing the text in the platform monospace font. */
    private static byte[] frameWithText(String text, int width, int height) {
        // Black text on white leaves every pixel grey, so its red channel equals its brightness
        // and can serve directly as the luma byte.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(40);
        paint.setColor(Color.BLACK);
        new Canvas(bitmap).drawText(text, width / 4f, height / 2f, paint);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // NV21 is a full-size Y plane followed by interleaved chroma at a quarter of the size. For
        // 640x480 that is 307200 Y bytes plus 153600 chroma bytes, 460800 in all.
        byte[] nv21 = new byte[width * height * 3 / 2];
        for (int i = 0; i < pixels.length; i++) nv21[i] = (byte) Color.red(pixels[i]);
        // A chroma value of 128 means no colour, so the frame is plain greyscale.
        for (int i = pixels.length; i < nv21.length; i++) nv21[i] = (byte) 128;
        return nv21;
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself; a field declared in a
            // superclass is not found, and the test fails with an AssertionError.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a preview frame to the camera that the given view or source has open. */
    private static void showToCamera(Object cameraOwner, String text) {
        Camera camera = (Camera) field(cameraOwner, "camera");
        // The frame is built at the camera's current preview size, so the buffer length matches
        // what the preview callback expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // invokePreviewCallback hands the bytes to whatever preview callback the app registered,
        // as if the camera had produced them.
        shadowOf(camera).invokePreviewCallback(frameWithText(text, size.width, size.height));
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. Once one is stored, the null check
        // short-circuits, so later polls cannot pull a second intent and overwrite it.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Photo of the text → crop → the recognition screen. */
    private Camera_DetectTextActivity photograph(String text) {
        main.findViewById(R.id.m_camera).performClick();
        Camera_GetPictureActivity camera = Robolectric.buildActivity(Camera_GetPictureActivity.class, nextStarted(main)).setup().get();
        // The picture screen's view with id camera owns the Camera field that receives the frame.
        showToCamera(camera.findViewById(R.id.camera), text);
        camera.findViewById(R.id.fab).performClick();
        Intent crop = nextStarted(camera);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        CropImageView cropView = cropper.findViewById(R.id.cropImageView);
        // Done is pressed only after the crop view has loaded the photo, so there is an image to
        // crop.
        waitFor(() -> cropView.getCroppedImage() != null);
        cropper.findViewById(R.id.fb_done).performClick();
        return Robolectric.buildActivity(Camera_DetectTextActivity.class, nextStarted(cropper)).setup().get();
    }

    @Test
    public void photoIsCroppedRecognisedInTheCloudAndTranslated() {
        Camera_DetectTextActivity detect = photograph("good morning");
        EditText from = detect.findViewById(R.id.txt_from);
        // Recognition finishes in the background; the wait ends when the source field is filled.
        waitFor(() -> from.getText().length() > 0);
        assertEquals("good morning", from.getText().toString());
        detect.findViewById(R.id.btn_translate).performClick();
        EditText to = detect.findViewById(R.id.txt_to);
        waitFor(() -> to.getText().length() > 0);
        assertEquals("bonjour", to.getText().toString());
        // A failed request hides the overlay again.
        server.stop();
        // With the server stopped, this request fails, and the test waits for the overlay to be
        // hidden again.
        detect.findViewById(R.id.btn_translate).performClick();
        waitFor(() -> detect.findViewById(R.id.progressOverlay).getVisibility() == View.GONE);
    }

    @Test
    public void aPictureThatCannotBeReadNeitherCrashesTheCropNorBlocksTheRecognitionScreen() {
        // This path points to a file that is never written, so both screens fail to read an image.
        String missing = new File(main.getFilesDir(), "missing.jpg").getPath();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class,
                new Intent().putExtra("Crop image", missing)).setup().get();
        // Idling lets the crop view's load attempt finish before done is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        cropper.findViewById(R.id.fb_done).performClick();
        // The crop screen is still usable after done with no image: the button stays enabled.
        assertTrue(cropper.findViewById(R.id.fb_done).isEnabled());

        Camera_DetectTextActivity detect = Robolectric.buildActivity(Camera_DetectTextActivity.class,
                new Intent().putExtra("DETECT_IMAGE", missing)).setup().get();
        // With no image, recognition ends with the overlay hidden and an error toast instead of a
        // spinner left showing.
        assertEquals(View.GONE, detect.findViewById(R.id.progressOverlay).getVisibility());
        assertEquals("Error Detect text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutNetworkThePhotoIsRecognisedOnTheDeviceAndTranslatedAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the test expects recognition on the device and a translation
        // without pressing translate.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Camera_DetectTextActivity detect = photograph("thank you");
        EditText to = detect.findViewById(R.id.txt_to);
        waitFor(() -> to.getText().length() > 0);
        // Trimmed because the recognised text may carry surrounding whitespace.
        assertEquals("thank you", ((EditText) detect.findViewById(R.id.txt_from)).getText().toString().trim());
        assertEquals("merci", to.getText().toString().trim());
    }

    @Test
    public void tapOnLiveTextReturnsItToTheMainScreen() {
        main.findViewById(R.id.m_live_camera).performClick();
        // The live screen is started for a result, and that same intent is used later to deliver
        // the result back to main.
        Intent live = shadowOf(main).getNextStartedActivityForResult().intent;
        CameraToTransActivity screen = Robolectric.buildActivity(CameraToTransActivity.class, live).setup().get();
        // The live screen keeps its camera inside the object in its cameraSource field.
        showToCamera(field(screen, "cameraSource"), "hello");
        GraphicOverlay<?> overlay = screen.findViewById(R.id.graphicOverlay);
        float[] hit = new float[2];
        // Scans the overlay on a 4-pixel grid until some graphic claims a point; the 40 px text is
        // far larger than the step. The point goes into an array because the lambda cannot assign
        // a local.
        waitFor(() -> {
            for (int y = 0; y < overlay.getHeight(); y += 4) {
                for (int x = 0; x < overlay.getWidth(); x += 4) {
                    if (overlay.findGraphicAt(x, y) != null) {
                        hit[0] = x;
                        hit[1] = y;
                        return true;
                    }
                }
            }
            return false;
        });
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap.
        screen.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, hit[0], hit[1], 0));
        screen.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, hit[0], hit[1], 0));
        // Lets work posted with a delay after the tap run before the result intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("hello", result.getStringExtra("EXTRA_TEXT_FROM_CAMERA"));

        // Delivers the live screen's result to main by hand. The test expects main to show the
        // text and then translate it.
        shadowOf(main).receiveResult(live, Activity.RESULT_OK, result);
        EditText output = main.findViewById(R.id.txt_from);
        assertEquals("hello", output.getText().toString());
        waitFor(() -> "bonjour".equals(((android.widget.TextView) main.findViewById(R.id.txt_to)).getText().toString()));
    }
}
