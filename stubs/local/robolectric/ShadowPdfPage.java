// Stand-in for the platform's PDF page rendering under Robolectric, which has none: a Robolectric shadow
// of android.graphics.pdf.PdfRenderer.Page that draws the page with Apache PDFBox into the Bitmap.
// Registered for every Robolectric run in robolectric.properties. The standard Courier, when a PDF does not
// embed it, is drawn in the platform monospace font, as a device's renderer does.
package local.robolectric;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

import org.apache.fontbox.FontBoxFont;
import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TrueTypeFont;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.CIDFontMapping;
import org.apache.pdfbox.pdmodel.font.FontMapper;
import org.apache.pdfbox.pdmodel.font.FontMappers;
import org.apache.pdfbox.pdmodel.font.FontMapping;
import org.apache.pdfbox.pdmodel.font.PDCIDSystemInfo;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    static {
        FontMappers.set(new CourierAsMonospace(FontMappers.instance()));
    }

    private PDDocument document;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer outer, int index) {
        this.document = ShadowPdfRenderer.documents.get(outer);
        this.index = index;
    }

    private PDRectangle mediaBox() {
        return document.getPage(index).getMediaBox();
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return (int) mediaBox().getWidth();
    }

    @Implementation
    protected int getHeight() {
        return (int) mediaBox().getHeight();
    }

    /** Draws the page over the bitmap's pixels, scaled to the bitmap (clip and transform unused). */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
        // Unlike the platform, clip and transform are ignored, and neither renderMode nor an
        // ARGB_8888 bitmap is checked; the whole page fills the bitmap.
        int width = destination.getWidth(), height = destination.getHeight();
        int[] pixels = new int[width * height];
        destination.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        // PDFBox clears its area with the background colour first: a transparent layer keeps the pixels.
        BufferedImage layer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = layer.createGraphics();
        graphics.setBackground(new Color(0, 0, 0, 0));
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.scale(width / mediaBox().getWidth(), height / mediaBox().getHeight());
        new PDFRenderer(document).renderPageToGraphics(index, graphics);
        graphics.dispose();
        Graphics2D over = image.createGraphics();
        over.drawImage(layer, 0, 0, null);
        over.dispose();
        image.getRGB(0, 0, width, height, pixels, 0, width);
        destination.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Does nothing here, while on a device a closed page throws IllegalStateException when used
     * again.
     */
    @Implementation
    protected void close() {
    }

    /** Courier and its Bold and Oblique names map to fonts/DroidSansMono.ttf; other fonts as before. */
    private static final class CourierAsMonospace implements FontMapper {
        private static final List<String> COURIER =
                Arrays.asList("Courier", "Courier-Bold", "Courier-Oblique", "Courier-BoldOblique");
        private final FontMapper others;
        private final TrueTypeFont monospace;

        CourierAsMonospace(FontMapper others) {
            this.others = others;
            try (InputStream in = ShadowPdfPage.class.getClassLoader().getResourceAsStream("fonts/DroidSansMono.ttf")) {
                monospace = new TTFParser().parse(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public FontMapping<TrueTypeFont> getTrueTypeFont(String baseFont, PDFontDescriptor descriptor) {
            return COURIER.contains(baseFont) ? new FontMapping<>(monospace, false) : others.getTrueTypeFont(baseFont, descriptor);
        }

        @Override
        public FontMapping<FontBoxFont> getFontBoxFont(String baseFont, PDFontDescriptor descriptor) {
            return COURIER.contains(baseFont) ? new FontMapping<>(monospace, false) : others.getFontBoxFont(baseFont, descriptor);
        }

        @Override
        public CIDFontMapping getCIDFont(String baseFont, PDFontDescriptor descriptor, PDCIDSystemInfo systemInfo) {
            return others.getCIDFont(baseFont, descriptor, systemInfo);
        }
    }
}
