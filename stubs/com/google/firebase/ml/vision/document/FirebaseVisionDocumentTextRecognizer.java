// Stand-in for Firebase ML Vision's cloud document recogniser (not served): runs the project's CloudDetector
// with DOCUMENT_TEXT_DETECTION.
package com.google.firebase.ml.vision.document;

import com.google.android.gms.tasks.Task;
import com.google.api.services.vision.v1.model.ImageContext;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import unnamed.CloudDetector;
import unnamed.CloudResponse;

public class FirebaseVisionDocumentTextRecognizer extends CloudDetector<FirebaseVisionDocumentText> {

    public FirebaseVisionDocumentTextRecognizer(FirebaseApp app, FirebaseVisionCloudDocumentRecognizerOptions options) {
        super(app, "DOCUMENT_TEXT_DETECTION", new ImageContext().setLanguageHints(options.languageHints), false);
    }

    public Task<FirebaseVisionDocumentText> processImage(FirebaseVisionImage image) {
        return detect(image);
    }

    @Override
    protected FirebaseVisionDocumentText parseResponse(CloudResponse response) {
        return new FirebaseVisionDocumentText(response.getResponse().getFullTextAnnotation());
    }
}
