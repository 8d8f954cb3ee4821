/*
 * Carries the encoded image bytes, the requested features and an optional image context from
 * CloudDetector.detect to the cloud client; fields are stored as given, with no copying.
 */
package unnamed;

import com.google.api.services.vision.v1.model.Feature;
import com.google.api.services.vision.v1.model.ImageContext;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

/** Image request handled by a cloud detector client. */
public final class ImageRequest implements DetectorInput {

  public final byte[] imageBytes;
  public final List<Feature> features;
  public final ImageContext imageContext;

  public ImageRequest(
      @NonNull byte[] imageBytes, @NonNull List<Feature> features, @Nullable ImageContext imageContext) {
    this.imageBytes = imageBytes;
    this.features = features;
    this.imageContext = imageContext;
  }
}
