// Stand-in for the platform's PDF renderer under Robolectric, which has none: a Robolectric shadow of
// android.graphics.pdf.PdfRenderer that reads the document with Apache PDFBox. Registered for every
// Robolectric run in robolectric.properties.
package local.robolectric;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /** Each open renderer's document, for its pages. */
    static final Map<PdfRenderer, PDDocument> documents = Collections.synchronizedMap(new WeakHashMap<>());

    @RealObject
    private PdfRenderer realRenderer;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Reads through the descriptor without detaching it.
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()));
        documents.put(realRenderer, document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) throws ReflectiveOperationException {
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
        page.setAccessible(true);
        return page.newInstance(realRenderer, index);
    }

    @Implementation
    protected void close() throws IOException {
        documents.remove(realRenderer);
        document.close();
    }
}
