/*
 * Draws one recognised block of text on the camera overlay. The constructor sets up a white
 * outline paint and a white text paint, then asks the overlay to redraw. box() passes each edge of
 * the block's bounding box through the inherited translateX and translateY. Both draw and contains
 * use that same rectangle, so a tap is tested against exactly what is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelsabex.itranslate.utils.ui.camera.GraphicOverlay;

/**
 * A box around a block of recognised text, with the text drawn in it.
 */
public class TextGraphic extends GraphicOverlay.Graphic {
    private final DetectedText text;
    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint();

    public TextGraphic(GraphicOverlay overlay, DetectedText text) {
        super(overlay);
        this.text = text;
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(48f);
        postInvalidate();
    }

    public DetectedText getText() {
        return text;
    }

    private RectF box() {
        RectF rect = new RectF(text.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        return rect;
    }

    @Override
    public boolean contains(float x, float y) {
        return box().contains(x, y);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = box();
        canvas.drawRect(rect, boxPaint);
        // drawText takes y as the baseline, so the text sits on the box's bottom edge, starting at
        // its left edge, and rises inside the box.
        canvas.drawText(text.getValue(), rect.left, rect.bottom, textPaint);
    }
}
