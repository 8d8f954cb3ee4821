// Stand-in for Play services vision's TextRecognizer (not served): a small OCR engine that reads text drawn
// in the platform monospace font (Typeface.MONOSPACE), and nothing else. Ink is split into lines by the row
// projection and into glyphs by the column projection; the character pitch gives the text size, and each
// glyph is matched against the font's glyphs (ASCII 33-126) drawn at that size.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Play services' TextRecognizer, which reads text in general fonts, this class recognizes
 * only glyphs drawn in the platform monospace font, ASCII 33 to 126, by matching them against
 * rendered templates. Any other ink is read as the nearest of those characters.
 */
public class TextDetector {
    private static final int GRID = 16;
    private static final Map<Integer, Glyph[]> templatesBySize = new HashMap<>();
    private Processor processor;

    public interface Processor {
        void receiveDetections(SparseArray<DetectedText> detections);

        void release();
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextDetector build() {
            return new TextDetector();
        }
    }

    public void setProcessor(Processor processor) {
        this.processor = processor;
    }

    /**
     * Play services answers whether the recognizer's downloaded native model is ready. This
     * instead answers whether monospace templates could be rendered at size 32.
     */
    public boolean isOperational() {
        return templates(32).length > 0;
    }

    /**
     * The processor gets the bare SparseArray. In Play services, a Detector wraps its results in
     * Detections together with the frame metadata, and its Processor receives that type.
     */
    public void receiveFrame(Frame frame) {
        SparseArray<DetectedText> detections = detect(frame);
        Processor current = processor;
        if (current != null) current.receiveDetections(detections);
    }

    public void release() {
        Processor current = processor;
        processor = null;
        if (current != null) current.release();
    }

    /** A glyph's ink: its box (baseline-relative top and bottom) and its coverage on a grid. */
    private static class Glyph {
        char c;
        int x0, x1, top, bottom;
        float[] grid;

        int width() {
            return x1 - x0 + 1;
        }

        int height() {
            return bottom - top + 1;
        }
    }

    private static float advanceRatio() {
        Paint paint = paint(100);
        return paint.measureText("M") / 100f;
    }

    private static Paint paint(float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(size);
        paint.setColor(Color.BLACK);
        return paint;
    }

    private static synchronized Glyph[] templates(int size) {
        Glyph[] cached = templatesBySize.get(size);
        if (cached != null) return cached;
        List<Glyph> glyphs = new ArrayList<>();
        int box = size * 2;
        int baseline = (int) (size * 1.3f);
        Paint paint = paint(size);
        for (char c = 33; c <= 126; c++) {
            Bitmap bitmap = Bitmap.createBitmap(box, box, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            new Canvas(bitmap).drawText(String.valueOf(c), size / 2f, baseline, paint);
            int[] luma = luma(bitmap);
            boolean[] ink = new boolean[luma.length];
            for (int i = 0; i < ink.length; i++) ink[i] = luma[i] < 128;
            Glyph glyph = measure(ink, box, 0, box - 1, 0, box - 1);
            if (glyph == null) continue;
            glyph.c = c;
            glyph.top -= baseline;
            glyph.bottom -= baseline;
            glyphs.add(glyph);
        }
        Glyph[] result = glyphs.toArray(new Glyph[0]);
        if (result.length > 0) templatesBySize.put(size, result);
        return result;
    }

    /** The ink box inside the given columns and rows, with its coverage grid; null without ink. */
    private static Glyph measure(boolean[] ink, int width, int x0, int x1, int y0, int y1) {
        int left = Integer.MAX_VALUE, right = -1, top = Integer.MAX_VALUE, bottom = -1;
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                if (!ink[y * width + x]) continue;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
            }
        }
        if (right < 0) return null;
        Glyph glyph = new Glyph();
        glyph.x0 = left;
        glyph.x1 = right;
        glyph.top = top;
        glyph.bottom = bottom;
        glyph.grid = new float[GRID * GRID];
        int w = glyph.width(), h = glyph.height();
        for (int gy = 0; gy < GRID; gy++) {
            int ya = top + gy * h / GRID, yb = Math.max(ya, top + (gy + 1) * h / GRID - 1);
            for (int gx = 0; gx < GRID; gx++) {
                int xa = left + gx * w / GRID, xb = Math.max(xa, left + (gx + 1) * w / GRID - 1);
                int count = 0, total = 0;
                for (int y = ya; y <= yb; y++) {
                    for (int x = xa; x <= xb; x++) {
                        total++;
                        if (ink[y * width + x]) count++;
                    }
                }
                glyph.grid[gy * GRID + gx] = count / (float) total;
            }
        }
        return glyph;
    }

    private static int[] luma(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int alpha = p >>> 24;
            int l = (299 * ((p >> 16) & 255) + 587 * ((p >> 8) & 255) + 114 * (p & 255)) / 1000;
            pixels[i] = (l * alpha + 255 * (255 - alpha)) / 255;
        }
        return pixels;
    }

    /** Otsu's threshold over the luma histogram. */
    private static int threshold(int[] luma) {
        int[] histogram = new int[256];
        for (int l : luma) histogram[l]++;
        long sum = 0;
        for (int i = 0; i < 256; i++) sum += (long) i * histogram[i];
        long sumBelow = 0;
        int below = 0, best = 128;
        double bestVariance = -1;
        for (int t = 0; t < 256; t++) {
            below += histogram[t];
            if (below == 0) continue;
            int above = luma.length - below;
            if (above == 0) break;
            sumBelow += (long) t * histogram[t];
            double meanBelow = sumBelow / (double) below;
            double meanAbove = (sum - sumBelow) / (double) above;
            double variance = (double) below * above * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (variance > bestVariance) {
                bestVariance = variance;
                best = t;
            }
        }
        return best;
    }

    public SparseArray<DetectedText> detect(Frame frame) {
        SparseArray<DetectedText> result = new SparseArray<>();
        // The frame metadata's rotation is not used: pixels are read upright at the image's stored
        // width and height. Play services applies the rotation before recognizing.
        int width = frame.getImage().getWidth(), height = frame.getImage().getHeight();
        int[] luma;
        if (frame.getBitmap() != null) {
            luma = luma(frame.getBitmap());
        } else {
            // Without a bitmap, the buffer's first width*height bytes are taken as 8-bit luma, as
            // in the Y plane of NV21. The chroma that follows is never read.
            ByteBuffer buffer = frame.getBuffer().duplicate();
            buffer.rewind();
            luma = new int[width * height];
            for (int i = 0; i < luma.length; i++) luma[i] = buffer.get() & 255;
        }
        int min = 255, max = 0;
        for (int l : luma) {
            min = Math.min(min, l);
            max = Math.max(max, l);
        }
        if (max - min < 48) return result;
        int threshold = threshold(luma);
        boolean[] ink = new boolean[luma.length];
        int inkCount = 0;
        for (int i = 0; i < ink.length; i++) {
            ink[i] = luma[i] <= threshold;
            if (ink[i]) inkCount++;
        }
        if (inkCount > ink.length / 2) {
            for (int i = 0; i < ink.length; i++) ink[i] = !ink[i];
        }

        List<int[]> lines = findLines(ink, width, height);
        List<List<Glyph>> glyphLines = new ArrayList<>();
        List<Float> centerGaps = new ArrayList<>();
        for (int[] line : lines) {
            List<Glyph> glyphs = new ArrayList<>();
            int start = -1;
            for (int x = 0; x <= width; x++) {
                boolean any = false;
                if (x < width) {
                    for (int y = line[0]; y <= line[1] && !any; y++) any = ink[y * width + x];
                }
                if (any && start < 0) start = x;
                if (!any && start >= 0) {
                    glyphs.add(measure(ink, width, start, x - 1, line[0], line[1]));
                    start = -1;
                }
            }
            for (int i = 1; i < glyphs.size(); i++) centerGaps.add(center(glyphs.get(i)) - center(glyphs.get(i - 1)));
            glyphLines.add(glyphs);
        }
        if (glyphLines.isEmpty()) return result;

        float pitch = pitch(centerGaps, lines);
        int size = Math.max(6, Math.round(pitch / advanceRatio()));
        Glyph[] templates = templates(size);
        if (templates.length == 0) return result;

        int block = 0;
        StringBuilder text = new StringBuilder();
        Rect box = null;
        int previousBottom = -1;
        int lineHeight = 0;
        for (int i = 0; i < lines.size(); i++) lineHeight = Math.max(lineHeight, lines.get(i)[1] - lines.get(i)[0] + 1);
        for (int i = 0; i < lines.size(); i++) {
            int[] line = lines.get(i);
            List<Glyph> glyphs = regroup(glyphLines.get(i), pitch, ink, width, line);
            if (glyphs.isEmpty()) continue;
            // Lines are grouped into blocks only by spacing: a new block starts when the vertical
            // gap exceeds the tallest line's height. Play services groups blocks by its own layout
            // analysis.
            if (box != null && line[0] - previousBottom > lineHeight) {
                result.put(block++, new DetectedText(text.toString(), box));
                text.setLength(0);
                box = null;
            }
            if (box != null) text.append('\n');
            text.append(readLine(glyphs, templates, pitch, size));
            Rect lineBox = new Rect(glyphs.get(0).x0, line[0], glyphs.get(glyphs.size() - 1).x1 + 1, line[1] + 1);
            if (box == null) box = lineBox;
            else box.union(lineBox);
            previousBottom = line[1];
        }
        if (box != null) result.put(block, new DetectedText(text.toString(), box));
        return result;
    }

    private static float center(Glyph glyph) {
        return (glyph.x0 + glyph.x1) / 2f;
    }

    /** Runs of inked rows; a small run close to a larger one (the dot of an i) joins it. */
    private static List<int[]> findLines(boolean[] ink, int width, int height) {
        List<int[]> runs = new ArrayList<>();
        int start = -1;
        for (int y = 0; y <= height; y++) {
            boolean any = false;
            if (y < height) {
                for (int x = 0; x < width && !any; x++) any = ink[y * width + x];
            }
            if (any && start < 0) start = y;
            if (!any && start >= 0) {
                runs.add(new int[]{start, y - 1});
                start = -1;
            }
        }
        List<int[]> lines = new ArrayList<>();
        for (int[] run : runs) {
            if (!lines.isEmpty()) {
                int[] last = lines.get(lines.size() - 1);
                int lastHeight = last[1] - last[0] + 1, runHeight = run[1] - run[0] + 1;
                int gap = run[0] - last[1] - 1;
                boolean small = Math.min(lastHeight, runHeight) * 2 < Math.max(lastHeight, runHeight);
                if (small && gap * 4 < Math.max(lastHeight, runHeight)) {
                    last[1] = run[1];
                    continue;
                }
            }
            lines.add(run);
        }
        return lines;
    }

    /** The character pitch: the mean of the glyph-centre gaps near their lower quartile. */
    private static float pitch(List<Float> gaps, List<int[]> lines) {
        if (gaps.isEmpty()) {
            int[] line = lines.get(0);
            return (line[1] - line[0] + 1) * 0.6f;
        }
        Float[] sorted = gaps.toArray(new Float[0]);
        Arrays.sort(sorted);
        float quartile = sorted[sorted.length / 4];
        float sum = 0;
        int count = 0;
        for (float gap : sorted) {
            if (gap >= quartile * 0.7f && gap <= quartile * 1.3f) {
                sum += gap;
                count++;
            }
        }
        return count == 0 ? quartile : sum / count;
    }

    /** Joins the parts of one glyph (the marks of a quote) and splits touching glyphs. */
    private static List<Glyph> regroup(List<Glyph> glyphs, float pitch, boolean[] ink, int width, int[] line) {
        List<Glyph> joined = new ArrayList<>();
        for (Glyph glyph : glyphs) {
            if (!joined.isEmpty()) {
                Glyph last = joined.get(joined.size() - 1);
                if (glyph.x1 - last.x0 < pitch * 0.75f && glyph.x0 - last.x1 < pitch * 0.25f) {
                    joined.set(joined.size() - 1, measure(ink, width, last.x0, glyph.x1, line[0], line[1]));
                    continue;
                }
            }
            joined.add(glyph);
        }
        List<Glyph> split = new ArrayList<>();
        for (Glyph glyph : joined) {
            int parts = Math.round(glyph.width() / pitch);
            if (glyph.width() <= pitch * 1.3f || parts < 2) {
                split.add(glyph);
                continue;
            }
            for (int p = 0; p < parts; p++) {
                int a = glyph.x0 + p * glyph.width() / parts, b = glyph.x0 + (p + 1) * glyph.width() / parts - 1;
                Glyph part = measure(ink, width, a, b, line[0], line[1]);
                if (part != null) split.add(part);
            }
        }
        return split;
    }

    private static String readLine(List<Glyph> glyphs, Glyph[] templates, float pitch, int size) {
        int[] bottoms = new int[glyphs.size()];
        for (int i = 0; i < bottoms.length; i++) bottoms[i] = glyphs.get(i).bottom;
        Arrays.sort(bottoms);
        int baseline = bottoms[bottoms.length / 2];
        int[] templateBottoms = new int[templates.length];
        for (int i = 0; i < templates.length; i++) templateBottoms[i] = templates[i].bottom;
        Arrays.sort(templateBottoms);
        int templateBaseline = templateBottoms[templateBottoms.length / 2];

        StringBuilder text = new StringBuilder();
        for (int i = 0; i < glyphs.size(); i++) {
            Glyph glyph = glyphs.get(i);
            if (i > 0) {
                int cells = Math.round((center(glyph) - center(glyphs.get(i - 1))) / pitch);
                for (int s = 1; s < cells; s++) text.append(' ');
            }
            Glyph best = null;
            float bestScore = Float.MAX_VALUE;
            for (Glyph template : templates) {
                float score = 0;
                for (int g = 0; g < GRID * GRID; g++) score += Math.abs(glyph.grid[g] - template.grid[g]);
                score /= GRID * GRID;
                score += 0.5f * Math.abs(glyph.width() - template.width()) / pitch;
                score += 0.5f * Math.abs(glyph.height() - template.height()) / size;
                score += 0.5f * (Math.abs(glyph.top - baseline - (template.top - templateBaseline))
                        + Math.abs(glyph.bottom - baseline - (template.bottom - templateBaseline))) / size;
                if (score < bestScore) {
                    bestScore = score;
                    best = template;
                }
            }
            text.append(best.c);
        }
        return text.toString();
    }
}
