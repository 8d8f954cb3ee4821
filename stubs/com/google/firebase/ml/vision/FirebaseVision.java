// Stand-in for Firebase ML Vision's entry point (not served): recognisers of the default app.
package com.google.firebase.ml.vision;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions;
import com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {
    private final FirebaseApp app;

    private FirebaseVision(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseVision getInstance() {
        // Makes a new object on each call, while the real getInstance returns one object per app.
        return new FirebaseVision(FirebaseApp.getInstance());
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer(app);
    }

    public FirebaseVisionDocumentTextRecognizer getCloudDocumentTextRecognizer(FirebaseVisionCloudDocumentRecognizerOptions options) {
        return new FirebaseVisionDocumentTextRecognizer(app, options);
    }
}
