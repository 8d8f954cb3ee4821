/*
 * Adds an X-Goog-Spatula header, taken from the helper's spatulaHeader field, to each Vision
 * request after the base initializer runs.
 */
package unnamed;

import com.google.api.services.vision.v1.VisionRequest;
import com.google.api.services.vision.v1.VisionRequestInitializer;

import java.io.IOException;
/** Implementation of {@link CloudRequestInitializer} that sets the Spatula header. */
final class SpatulaRequestInitializer extends VisionRequestInitializer {
  private final CloudClientHelper spatulaHelper;

  SpatulaRequestInitializer(CloudClientHelper spatulaHelper) {
    this.spatulaHelper = spatulaHelper;
  }

  @Override
  protected final void initializeVisionRequest(VisionRequest<?> request) throws IOException {
    super.initializeVisionRequest(request);
    // The field is read on every request, not captured in the constructor.
    request.getRequestHeaders().set("X-Goog-Spatula", spatulaHelper.spatulaHeader);
  }
}
