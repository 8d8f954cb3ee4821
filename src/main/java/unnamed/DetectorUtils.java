package unnamed;

import com.google.api.services.vision.v1.model.BoundingPoly;
import com.google.api.services.vision.v1.model.Vertex;
import android.graphics.Rect;
import android.support.annotation.Nullable;

import com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions;

/** Utility methods for {@link Detector}s. */
public final class DetectorUtils {

  /** Unboxes a nullable Float to float. */
  public static float unboxFloat(@Nullable Float value) {
    // Null becomes 0, so a missing value cannot be told apart from a real zero.
    return value != null ? value : 0;
  }

  /** Unboxes a nullable Integer to int. */
  private static int unboxInt(@Nullable Integer value) {
    return value != null ? value : 0;
  }

  /** Converts a BoundingPoly to an Android Rect if it is valid, returns null otherwise. */
  @Nullable
  public static Rect boundingBoxOf(@Nullable BoundingPoly box) {
    // BoundingPoly should have 4 Vertex
    if (box == null || box.getVertices() == null || box.getVertices().size() != 4) {
      // Anything other than exactly four vertices is treated as invalid rather than boxed.
      return null;
    }

    int xMin = Integer.MAX_VALUE;
    // Maxima start at 0, so all-negative coordinates give a max of 0; e.g. x of -5 and -2 gives
    // xMin -5, xMax 0.
    int xMax = 0;
    int yMin = Integer.MAX_VALUE;
    int yMax = 0;
    for (Vertex vertex : box.getVertices()) {
      // Missing coordinates count as 0 and can pull the minimum down to 0.
      xMin = Math.min(unboxInt(vertex.getX()), xMin);
      yMin = Math.min(unboxInt(vertex.getY()), yMin);
      xMax = Math.max(unboxInt(vertex.getX()), xMax);
      yMax = Math.max(unboxInt(vertex.getY()), yMax);
    }

    return new Rect(xMin, yMin, xMax, yMax);
  }

  public static String nullToEmpty(@Nullable String string) {
    return string != null ? string : "";
  }

  @Nullable
  public static String modelIdFor(int modelType) {
    switch (modelType) {
      case FirebaseVisionCloudDetectorOptions.LATEST_MODEL:
        return "builtin/latest";
      case FirebaseVisionCloudDetectorOptions.STABLE_MODEL:
        return "builtin/stable";
      default:
        // Unknown model types give null, so no model id is set on the request.
        return null;
    }
  }
}
