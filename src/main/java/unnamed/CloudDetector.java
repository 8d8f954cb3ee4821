/*
 * Base for detectors that send an image to the cloud Vision API; each subclass supplies a feature
 * type and turns the raw response into its own result type. Construction builds one Feature, an
 * optional ImageContext and a client that calls back into parseResponse. detect encodes the image
 * to bytes and hands a request to the app's task manager, which runs it through that client.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.vision.v1.model.Feature;
import com.google.api.services.vision.v1.model.ImageContext;
import com.google.android.gms.common.internal.Preconditions;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/** Base class for Cloud API based detectors. */
public abstract class CloudDetector<ResultType> implements Closeable {

  /** The {@link FirebaseApp} associated with this detector. */
  protected final FirebaseApp app;

  /**
   * The one feature sent with every request; each call wraps it in a one-element list.
   */
  private final Feature feature;

  /**
   * Null when built from options; the image-context constructor rejects null.
   */
  private final ImageContext imageContext;

  private final TaskManager taskManager;
  private final CloudDetectorClient client;

  /**
   * Options path: max results and model come from the options, and an unrecognised model type
   * leaves the model id null through modelIdFor. No image context is sent.
   */
  protected CloudDetector(
      @NonNull FirebaseApp app,
      @NonNull String type,
      @NonNull FirebaseVisionCloudDetectorOptions options) {
    this(
        app,
        new Feature()
            .setMaxResults(options.getMaxResults())
            .setType(type)
            .setModel(DetectorUtils.modelIdFor(options.getModelType())),
        /* ImageContext */ null,
        options.zzhc());
  }

  /**
   * Image-context path: the model is always the stable one and no max-results limit is set.
   */
  protected CloudDetector(
      @NonNull FirebaseApp app,
      @NonNull String type,
      @NonNull ImageContext imageContext,
      boolean enforceValidation) {
    this(
        app,
        new Feature().setType(type).setModel(DetectorUtils.modelIdFor(FirebaseVisionCloudDetectorOptions.STABLE_MODEL)),
        Preconditions.checkNotNull(imageContext, "ImageContext must not be null"),
        enforceValidation);
  }

  private CloudDetector(
      @NonNull FirebaseApp app,
      @NonNull Feature feature,
      @Nullable ImageContext imageContext,
      boolean enforceValidation) {
    // Both checks run before any client is built, so a missing app or persistence key fails before
    // any connection is started.
    Preconditions.checkNotNull(app, "FirebaseApp must not be null");
    Preconditions.checkNotNull(app.getPersistenceKey(), "Firebase app name must not be null");
    this.feature = Preconditions.checkNotNull(feature);
    this.taskManager = TaskManager.getInstance(app);

    // Passing this lets the client route each response back to parseResponse.
    this.client = new CloudDetectorClient(this, app, enforceValidation);
    this.app = app;
    this.imageContext = imageContext;
  }

  protected abstract ResultType parseResponse(@NonNull CloudResponse response);

  /**
   * Detects objects in the given image. Returns a failed task if the image can not be converted
   * to bytes.
   *
   * @param firebaseImage representing the input image for the remote detection API.
   */
  public final Task<ResultType> detect(@NonNull FirebaseVisionImage firebaseImage) {
    Preconditions.checkNotNull(firebaseImage, "Input image can not be null");
    byte[] imageBytes = firebaseImage.zzhe();
    // A null result means the image could not be converted; failure is reported through the
    // returned task rather than thrown.
    if (imageBytes == null) {
      return Tasks.forException(
          new FirebaseMLException(
              "Can not convert the image format", FirebaseMLException.INVALID_ARGUMENT));
    }
    List<Feature> features = Collections.singletonList(feature);
    return taskManager.run(client, new ImageRequest(imageBytes, features, imageContext));
  }

  @Override
  public void close() {}
}
