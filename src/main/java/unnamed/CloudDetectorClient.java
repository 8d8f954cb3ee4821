/*
 * Runs a cloud detection request on behalf of a CloudDetector. When validation is enforced it owns
 * a Play services API client that is connected at construction and awaited in load; release
 * disconnects it. Each detect call sends the request through the helper and hands the response to
 * the detector's parseResponse.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import android.support.annotation.WorkerThread;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.FirebaseMLException;

import java.util.concurrent.TimeUnit;

public final class CloudDetectorClient implements Detector, DetectorHandle {

  private final GoogleApiClient apiClient;
  private final CloudDetector cloudDetector;
  private final CloudClientHelper spatulaHelper;

  CloudDetectorClient(
      CloudDetector cloudDetector, FirebaseApp firebaseApp, boolean enforceValidation) {
    this.cloudDetector = cloudDetector;
    // Without validation no API client exists, so load and release do nothing.
    if (enforceValidation) {
      apiClient =
          new GoogleApiClient.Builder(firebaseApp.getApplicationContext())
              .addApi(ServiceApi.API)
              .build();
      apiClient.connect();
    } else {
      apiClient = null;
    }

    this.spatulaHelper = CloudClientHelper.create(firebaseApp, enforceValidation, apiClient);
  }

  @Override
  @WorkerThread
  public final void load() throws FirebaseMLException {
    if (apiClient != null) {
      // Fails if the API client can not connect within three seconds.
      ConnectionResult result = apiClient.blockingConnect(3L, TimeUnit.SECONDS);
      // Any unsuccessful result, a timeout included, becomes an UNAVAILABLE exception.
      if (!result.isSuccess()) {
        throw new FirebaseMLException(
            "Failed to contact Google Play services", FirebaseMLException.UNAVAILABLE);
      }
    }
  }

  @Override
  public final void release() {
    if (apiClient != null) {
      apiClient.disconnect();
    }
  }

  @Override
  @WorkerThread
  public final Object detect(DetectorInput input) throws FirebaseMLException {
    // The input must be an ImageRequest, as CloudDetector.detect builds; any other type makes this
    // cast throw ClassCastException.
    ImageRequest imageRequest = (ImageRequest) input;
    return cloudDetector.parseResponse(
        spatulaHelper.send(imageRequest));
  }

  @Override
  public final DetectorHandle asDetector() {
    return this;
  }
}
