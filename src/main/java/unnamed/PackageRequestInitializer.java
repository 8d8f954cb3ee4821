/*
 * Applies the API key through the base initializer, then tags each Vision request with the app's
 * package name and a certificate string from CloudClientHelper.certificateOf.
 */
package unnamed;

import com.google.api.services.vision.v1.VisionRequest;
import com.google.api.services.vision.v1.VisionRequestInitializer;

import java.io.IOException;
import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Implementation of {@link CloudRequestInitializer} that sets package name and certificate. */
final class PackageRequestInitializer extends VisionRequestInitializer {
  private final FirebaseApp firebaseApp;

  PackageRequestInitializer(
      CloudClientHelper spatulaHelper, String apiKey, FirebaseApp firebaseApp) {
    super(apiKey);
    this.firebaseApp = firebaseApp;
  }

  @Override
  protected final void initializeVisionRequest(VisionRequest<?> request) throws IOException {
    // The base call runs first so the key is in place before the extra headers are added.
    super.initializeVisionRequest(request);
    Context context = firebaseApp.getApplicationContext();
    String packageName = context.getPackageName();
    request.getRequestHeaders().set("X-Android-Package", packageName);
    // Computed again on every request from the app context.
    String cert =
        CloudClientHelper.certificateOf(context, packageName);
    request.getRequestHeaders().set("X-Android-Cert", cert);
  }
}
