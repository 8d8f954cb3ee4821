/*
 * Creates and caches cloud text recognizers, one per app persistence key and options pair. Each
 * recognizer logs a creation event when it is built and a detection event on every processImage
 * call, then hands the image to the inherited detect path. The options' model type chooses both
 * the feature name sent to the base detector and which pair of events is logged. parseResponse
 * turns each cloud response into the result by passing the raw response to ResultConverter.
 */
package unnamed;

import com.google.api.services.vision.v1.model.ImageContext;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

import android.support.annotation.GuardedBy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.util.HashMap;
import java.util.Map;

public final class CloudTextRecognizer extends CloudDetector {
    /**
     * Shared by all callers and read or written only inside the synchronized getInstance, which is
     * what the GuardedBy lock names.
     */
    @GuardedBy("CloudTextRecognizer.class")
    private static final Map<CacheKey<FirebaseVisionCloudTextRecognizerOptions>, CloudTextRecognizer> instances =
            new HashMap<>();
    private final FirebaseVisionCloudTextRecognizerOptions options;

    /**
     * Synchronized on the class, so two callers with equal app and options cannot both miss the
     * cache and build separate recognizers; later calls get the first instance.
     */
    public static synchronized CloudTextRecognizer getInstance(
            @NonNull FirebaseApp app, @NonNull FirebaseVisionCloudTextRecognizerOptions options) {
        Preconditions.checkNotNull(app, "FirebaseApp must not be null");
        Preconditions.checkNotNull(app.getPersistenceKey(), "Firebase app name must not be null");
        Preconditions.checkNotNull(options, "Options must not be null");
        CacheKey cacheKey = CacheKey.of(app.getPersistenceKey(), options);
        CloudTextRecognizer recognizer = instances.get(cacheKey);
        if (recognizer == null) {
            recognizer = new CloudTextRecognizer(app, options);
            instances.put(cacheKey, recognizer);
        }
        return recognizer;
    }


    public final Task<FirebaseVisionText> processImage(@NonNull FirebaseVisionImage image) {
        EventType expectedDetectEvent = EventType.CLOUD_TEXT_DETECT;
        // Only model type 2 switches logging to the document-text event; every other value keeps
        // the plain text event.
        if (options.getModelType() == 2) {
            expectedDetectEvent = EventType.CLOUD_DOCUMENT_TEXT_DETECT;
        }
        // The usage event is logged before detection starts, so it is recorded even if the detect
        // task later fails.
        ExecutorPool.of(this.app, 1).log(LoggingProtos.LogEvent.newBuilder(), expectedDetectEvent);
        return super.detect(image);
    }

    @Override
    @Nullable
    protected final Object parseResponse(@NonNull CloudResponse cloudResponse) {
        return ResultConverter.convert(cloudResponse.getResponse());
    }

    private CloudTextRecognizer(@NonNull FirebaseApp firebaseApp,
                               @NonNull FirebaseVisionCloudTextRecognizerOptions options) {
        // Model type 1 requests TEXT_DETECTION and any other value requests
        // DOCUMENT_TEXT_DETECTION; the image context passed up is empty.
        super(firebaseApp, options.getModelType() == 1 ? "TEXT_DETECTION" : "DOCUMENT_TEXT_DETECTION", new ImageContext(), options.zzhc());
        this.options = options;
        EventType expectedCreateEvent = EventType.CLOUD_TEXT_CREATE;
        if (options.getModelType() == 2) {
            expectedCreateEvent = EventType.CLOUD_DOCUMENT_TEXT_CREATE;
        }
        ExecutorPool.of(firebaseApp, 1).log(LoggingProtos.LogEvent.newBuilder(), expectedCreateEvent);
    }
}
