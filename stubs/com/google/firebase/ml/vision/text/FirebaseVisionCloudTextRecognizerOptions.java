// Stand-in for Firebase ML Vision's cloud text options (not served).
package com.google.firebase.ml.vision.text;

public class FirebaseVisionCloudTextRecognizerOptions {
    public static final int SPARSE_MODEL = 1;
    public static final int DENSE_MODEL = 2;

    private final int modelType;

    public FirebaseVisionCloudTextRecognizerOptions(int modelType) {
        this.modelType = modelType;
    }

    public int getModelType() {
        return modelType;
    }

    public boolean zzhc() {
        return false;
    }
}
