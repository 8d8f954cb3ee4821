// Stand-in for a Firebase ML Vision internal (not served): one Vision images:annotate response.
package unnamed;

import com.google.api.services.vision.v1.model.AnnotateImageResponse;

public class CloudResponse {
    private final AnnotateImageResponse response;

    public CloudResponse(AnnotateImageResponse response) {
        this.response = response;
    }

    public AnnotateImageResponse getResponse() {
        return response;
    }
}
