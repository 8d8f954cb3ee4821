/*
 * Creates and caches one on-device text recognizer per app persistence key and logs a creation
 * event the first time each is built. processImage hands the image to the inherited VisionDetector
 * detect path with fixed flags. Because the class is final and declares no close method, its
 * Closeable contract is met by the base class.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

import android.support.annotation.GuardedBy;
import android.support.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class OnDeviceTextRecognizer extends VisionDetector<FirebaseVisionText> implements Closeable {
    @GuardedBy("OnDeviceTextRecognizer.class")
    private static final Map<String, OnDeviceTextRecognizer> instances = new HashMap<>();

    /**
     * Synchronized on the class, so concurrent first calls for one app share a single instance;
     * unlike the cloud recognizer, no options take part in the key.
     */
    public static synchronized OnDeviceTextRecognizer getInstance(@NonNull FirebaseApp firebaseApp) {
        Preconditions.checkNotNull(firebaseApp, "FirebaseApp can not be null.");
        Preconditions.checkNotNull(firebaseApp.getPersistenceKey(), "Firebase app name must not be null");
        OnDeviceTextRecognizer textRecognizer = instances.get(firebaseApp.getPersistenceKey());
        if (textRecognizer == null) {
            textRecognizer = new OnDeviceTextRecognizer(firebaseApp);
            instances.put(firebaseApp.getPersistenceKey(), textRecognizer);
        }
        return textRecognizer;
    }

    public final Task<FirebaseVisionText> processImage(@NonNull FirebaseVisionImage image) {
        // Every call passes the same flags, false then true, to the base detect.
        return super.detect(image, false, true);
    }

    private OnDeviceTextRecognizer(@NonNull FirebaseApp firebaseApp) {
        super(firebaseApp, new OnDeviceOptions(firebaseApp));
        // Runs only on a cache miss, so the creation event, which carries only a default
        // DetectionRequest, is logged once per cached instance.
        ExecutorPool.of(firebaseApp, 1).log(LoggingProtos.LogEvent.newBuilder().
                set(LoggingProtos.DetectionRequest.defaultInstance()), EventType.ON_DEVICE_TEXT_CREATE);
    }
}
