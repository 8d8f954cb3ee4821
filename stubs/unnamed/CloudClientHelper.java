// Stand-in for a Firebase ML Vision internal (not served): builds the real Vision REST client over the
// in-process LocalVisionTransport and sends one images:annotate request.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.vision.v1.Vision;
import com.google.api.services.vision.v1.model.AnnotateImageRequest;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse;
import com.google.api.services.vision.v1.model.Image;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.common.FirebaseMLException;
import com.pelsabex.itranslate.R;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Collections;

/**
 * Sends each image as one images:annotate request through a Vision client whose transport is
 * LocalVisionTransport; create ignores its GoogleApiClient, and enforce adds the signature header
 * to each request.
 */
public class CloudClientHelper {
    public String spatulaHeader;
    private final Vision vision;

    private CloudClientHelper(FirebaseApp app, final boolean enforce) {
        Context context = app.getApplicationContext();
        final PackageRequestInitializer packageHeaders =
                new PackageRequestInitializer(this, context.getString(R.string.app_api_key), app);
        final SpatulaRequestInitializer spatula = new SpatulaRequestInitializer(this);
        if (enforce) spatulaHeader = certificateOf(context, context.getPackageName());
        GoogleClientRequestInitializer initializer = request -> {
            packageHeaders.initialize(request);
            if (enforce) spatula.initialize(request);
        };
        vision = new Vision.Builder(new LocalVisionTransport(context), GsonFactory.getDefaultInstance(),
                new RequestConfigurator(this))
                .setApplicationName(context.getPackageName())
                .setGoogleClientRequestInitializer(initializer)
                .build();
    }

    public static CloudClientHelper create(FirebaseApp app, boolean enforce, GoogleApiClient apiClient) {
        return new CloudClientHelper(app, enforce);
    }

    public CloudResponse send(ImageRequest request) throws FirebaseMLException {
        AnnotateImageRequest annotate = new AnnotateImageRequest()
                .setImage(new Image().encodeContent(request.imageBytes))
                .setFeatures(request.features)
                .setImageContext(request.imageContext);
        try {
            BatchAnnotateImagesResponse response = vision.images()
                    .annotate(new BatchAnnotateImagesRequest().setRequests(Collections.singletonList(annotate)))
                    .execute();
            return new CloudResponse(response.getResponses().get(0));
        } catch (IOException e) {
            // A missing network in LocalVisionTransport arrives here as an IOException and is
            // turned into UNAVAILABLE.
            throw new FirebaseMLException("Cloud Vision request failed: " + e.getMessage(), FirebaseMLException.UNAVAILABLE);
        }
    }

    /**
     * Gives the SHA-1 of the first signature as uppercase hex, or null when there is none or it
     * can't be read.
     */
    public static String certificateOf(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) return null;
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
