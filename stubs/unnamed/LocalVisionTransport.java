// Stand-in for the Cloud Vision server: an in-process HTTP transport that answers images:annotate
// (TEXT_DETECTION and DOCUMENT_TEXT_DETECTION) with the TextDetector engine. No socket is opened; with no
// active network it fails as the real server would be out of reach.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.vision.v1.model.AnnotateImageRequest;
import com.google.api.services.vision.v1.model.AnnotateImageResponse;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse;
import com.google.api.services.vision.v1.model.Block;
import com.google.api.services.vision.v1.model.BoundingPoly;
import com.google.api.services.vision.v1.model.EntityAnnotation;
import com.google.api.services.vision.v1.model.Feature;
import com.google.api.services.vision.v1.model.Page;
import com.google.api.services.vision.v1.model.Paragraph;
import com.google.api.services.vision.v1.model.Status;
import com.google.api.services.vision.v1.model.Symbol;
import com.google.api.services.vision.v1.model.TextAnnotation;
import com.google.api.services.vision.v1.model.Vertex;
import com.google.api.services.vision.v1.model.Word;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * The method and URL are ignored and headers are dropped, so any call routed here is treated as
 * images:annotate; the body is parsed as JSON, gunzipped when marked gzip, and every reply is a
 * 200 with no headers, with failures carried in each image's error field.
 */
public class LocalVisionTransport extends HttpTransport {
    private final Context context;
    private final TextDetector engine = new TextDetector.Builder(null).build();

    public LocalVisionTransport(Context context) {
        this.context = context;
    }

    @Override
    protected LowLevelHttpRequest buildRequest(String method, String url) {
        return new LowLevelHttpRequest() {
            @Override
            public void addHeader(String name, String value) {
            }

            @Override
            public LowLevelHttpResponse execute() throws IOException {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = manager.getActiveNetworkInfo();
                if (network == null || !network.isConnected()) throw new IOException("No network connection");
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                getStreamingContent().writeTo(body);
                InputStream content = new ByteArrayInputStream(body.toByteArray());
                if ("gzip".equals(getContentEncoding())) content = new GZIPInputStream(content);
                BatchAnnotateImagesRequest batch = GsonFactory.getDefaultInstance()
                        .fromInputStream(content, BatchAnnotateImagesRequest.class);
                List<AnnotateImageResponse> responses = new ArrayList<>();
                for (AnnotateImageRequest request : batch.getRequests()) responses.add(annotate(request));
                String json = GsonFactory.getDefaultInstance().toString(new BatchAnnotateImagesResponse().setResponses(responses));
                return new JsonResponse(json.getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    private AnnotateImageResponse annotate(AnnotateImageRequest request) {
        AnnotateImageResponse response = new AnnotateImageResponse();
        for (Feature feature : request.getFeatures()) {
            if (!"TEXT_DETECTION".equals(feature.getType()) && !"DOCUMENT_TEXT_DETECTION".equals(feature.getType())) {
                return response.setError(new Status().setCode(3).setMessage("Unsupported feature: " + feature.getType()));
            }
        }
        byte[] image = request.getImage().decodeContent();
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        // Undecodable bytes give an error response for that image alone rather than a failed
        // request.
        if (bitmap == null) return response.setError(new Status().setCode(3).setMessage("Bad image data."));
        SparseArray<DetectedText> found = engine.detect(new Frame.Builder().setBitmap(bitmap).build());
        List<Block> blocks = new ArrayList<>();
        List<EntityAnnotation> annotations = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < found.size(); i++) {
            DetectedText detected = found.valueAt(i);
            // Every symbol, word and paragraph gets the whole block's box, not one of its own as
            // the real service gives; words come from splitting each line on runs of spaces.
            BoundingPoly box = poly(detected.getBoundingBox());
            List<Paragraph> paragraphs = new ArrayList<>();
            for (String line : detected.getValue().split("\n")) {
                List<Word> words = new ArrayList<>();
                for (String value : line.trim().split(" +")) {
                    if (value.isEmpty()) continue;
                    List<Symbol> symbols = new ArrayList<>();
                    for (char c : value.toCharArray()) symbols.add(new Symbol().setText(String.valueOf(c)).setBoundingBox(box));
                    words.add(new Word().setSymbols(symbols).setBoundingBox(box));
                    annotations.add(new EntityAnnotation().setDescription(value).setBoundingPoly(box));
                }
                paragraphs.add(new Paragraph().setWords(words).setBoundingBox(box));
            }
            blocks.add(new Block().setParagraphs(paragraphs).setBoundingBox(box).setBlockType("TEXT"));
            if (text.length() > 0) text.append('\n');
            text.append(detected.getValue());
        }
        if (text.length() > 0) {
            // The joined text goes first with a box over the whole bitmap; with no text found,
            // textAnnotations stays unset while fullTextAnnotation is still set with empty text.
            annotations.add(0, new EntityAnnotation().setDescription(text.toString())
                    .setBoundingPoly(poly(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()))));
            response.setTextAnnotations(annotations);
        }
        Page page = new Page().setWidth(bitmap.getWidth()).setHeight(bitmap.getHeight()).setBlocks(blocks);
        return response.setFullTextAnnotation(new TextAnnotation().setText(text.toString()).setPages(Arrays.asList(page)));
    }

    private static BoundingPoly poly(Rect rect) {
        return new BoundingPoly().setVertices(Arrays.asList(
                new Vertex().setX(rect.left).setY(rect.top), new Vertex().setX(rect.right).setY(rect.top),
                new Vertex().setX(rect.right).setY(rect.bottom), new Vertex().setX(rect.left).setY(rect.bottom)));
    }

    private static class JsonResponse extends LowLevelHttpResponse {
        private final byte[] body;

        JsonResponse(byte[] body) {
            this.body = body;
        }

        @Override
        public InputStream getContent() {
            return new ByteArrayInputStream(body);
        }

        @Override
        public String getContentEncoding() {
            return null;
        }

        @Override
        public long getContentLength() {
            return body.length;
        }

        @Override
        public String getContentType() {
            return "application/json; charset=UTF-8";
        }

        @Override
        public String getStatusLine() {
            return "HTTP/1.1 200 OK";
        }

        @Override
        public int getStatusCode() {
            return 200;
        }

        @Override
        public String getReasonPhrase() {
            return "OK";
        }

        @Override
        public int getHeaderCount() {
            return 0;
        }

        @Override
        public String getHeaderName(int index) {
            return null;
        }

        @Override
        public String getHeaderValue(int index) {
            return null;
        }
    }
}
