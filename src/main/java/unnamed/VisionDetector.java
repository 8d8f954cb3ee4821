package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

import android.support.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;

/**
 * Base class of on-device detectors in the Vision API surface. The detector is registered with
 * the task manager on creation and unregistered by {@link #close()}.
 *
 * @param <TDetectionResult> the Vision detection result type of this detector implementation.
 */
public class VisionDetector<TDetectionResult> implements Closeable {

  private final TaskManager taskManager;
  private final Detector<TDetectionResult, ImageInput> detector;

  protected VisionDetector(
      @NonNull FirebaseApp app,
      Detector<TDetectionResult, ImageInput> detector) {
    Preconditions.checkNotNull(app, "FirebaseApp must not be null");
    Preconditions.checkNotNull(app.getPersistenceKey(), "Firebase app name must not be null");
    this.detector = detector;
    this.taskManager = TaskManager.getInstance(app);
    // Registered on construction; close() must unregister it, or the task manager keeps holding
    // it.
    taskManager.register(detector);
  }

  /** Runs the detector on the given image. */
  protected final Task<TDetectionResult> detect(
      @NonNull FirebaseVisionImage input, boolean isStream, boolean isInternal) {
    Preconditions.checkNotNull(input, "FirebaseVisionImage can not be null");
    // The stream and internal flags are passed to the image conversion only; the detector gets a
    // plain ImageInput.
    return taskManager.run(
        detector,
        new ImageInput(input.zza(isStream, isInternal)));
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      // Acts as a fallback that unregisters when close() was never called; an explicit close()
      // followed by this one unregisters twice.
      close();
    } finally {
      super.finalize();
    }
  }

  /** Releases the Vision detector immediately. */
  @Override
  public void close() {
    taskManager.unregister(detector);
  }
}
