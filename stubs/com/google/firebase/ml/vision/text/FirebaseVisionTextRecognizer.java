// Stand-in for Firebase ML Vision's on-device text recogniser (not served): runs OnDeviceTextRecognizer.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import unnamed.OnDeviceTextRecognizer;

public class FirebaseVisionTextRecognizer {
    private final FirebaseApp app;

    public FirebaseVisionTextRecognizer(FirebaseApp app) {
        this.app = app;
    }

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return OnDeviceTextRecognizer.getInstance(app).processImage(image);
    }
}
