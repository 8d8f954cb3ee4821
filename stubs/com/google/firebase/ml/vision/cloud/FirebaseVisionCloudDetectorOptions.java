// Stand-in for Firebase ML Vision's cloud detector options (not served).
package com.google.firebase.ml.vision.cloud;

public class FirebaseVisionCloudDetectorOptions {
    public static final int STABLE_MODEL = 1;
    public static final int LATEST_MODEL = 2;

    private final int maxResults;
    private final int modelType;

    public FirebaseVisionCloudDetectorOptions(int maxResults, int modelType) {
        this.maxResults = maxResults;
        this.modelType = modelType;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public int getModelType() {
        return modelType;
    }

    public boolean zzhc() {
        return false;
    }
}
