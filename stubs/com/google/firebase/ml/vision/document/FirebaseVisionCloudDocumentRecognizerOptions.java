// Stand-in for Firebase ML Vision's cloud document options (not served): the language hints.
package com.google.firebase.ml.vision.document;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionCloudDocumentRecognizerOptions {
    final List<String> languageHints;

    private FirebaseVisionCloudDocumentRecognizerOptions(List<String> languageHints) {
        this.languageHints = languageHints;
    }

    public static class Builder {
        private List<String> languageHints = new ArrayList<>();

        public Builder setLanguageHints(List<String> languageHints) {
            this.languageHints = languageHints;
            return this;
        }

        public FirebaseVisionCloudDocumentRecognizerOptions build() {
            return new FirebaseVisionCloudDocumentRecognizerOptions(languageHints);
        }
    }
}
