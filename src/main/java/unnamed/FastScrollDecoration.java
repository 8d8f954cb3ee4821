/*
 * Paints a fast-scroll index over a FastScrollRecyclerView and reads its layout values from the
 * view's public fields on every draw. When sectioning is on and the section name is not empty, it
 * dims the whole list and draws the name near the centre. It then draws every section label down
 * the side and draws the current one bold and black with a dot beside it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.utils.FastScrollRecyclerView;

public class FastScrollDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;

    public FastScrollDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {

        super.onDrawOver(c, recyclerView, state);

        int bx = 0;
        int by = 0;

        // The cast means this decoration only works on a FastScrollRecyclerView; any other
        // RecyclerView throws ClassCastException here.
        FastScrollRecyclerView fastScrollView = (FastScrollRecyclerView) recyclerView;


        final float textSize = fastScrollView.textSize;
        final float sideMargin = fastScrollView.sideMargin;
        final float sectionHeight = fastScrollView.sectionHeight;
        final float topMargin = fastScrollView.topMargin;
        final String[] sections = fastScrollView.sections;
        final String sectionName = fastScrollView.sectionName;
        final boolean isSectioning = fastScrollView.isSectioning;

        if (sectionName != null & isSectioning) {
            if (sectionName != null && !sectionName.equals("")) {
                Paint p = new Paint();
                p.setColor(0xFF000000);
                p.setAlpha(100);
                // Black at alpha 100 of 255 dims the list behind the centred section name.
                c.drawRect(0, 0, recyclerView.getWidth(), recyclerView.getHeight(), p);//bkg

                float circleTextSize = mContext.getResources().getDimension(R.dimen.circle_text_size);
                Paint scrollTextPaint = new Paint();
                scrollTextPaint.setColor(0xffffffff);
                scrollTextPaint.setTextSize(circleTextSize);
                scrollTextPaint.setAntiAlias(true);
                scrollTextPaint.setFakeBoldText(true);
                scrollTextPaint.setStyle(Paint.Style.FILL);
                // The text size stands in for the text width when centring, so with a width of
                // 1080 and a size of 80, bx is 500; half the canvas height is used as the
                // baseline.
                bx = (c.getWidth() - (int) (circleTextSize)) / 2;
                by = c.getHeight() / 2;
                c.drawText(sectionName.toUpperCase(), bx, by, scrollTextPaint);
            }
        }

        // One Paint is reused for every section, so each branch sets its own colour, alpha, bold
        // flag and size before drawing.
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);

        // Section i is drawn at baseline paddingTop + topMargin + (i + 1) * sectionHeight; with
        // padding 0, margin 10 and height 40, section 0 sits at 50.
        for (int i = 0; i < sections.length; i++) {

            if (sectionName != null & isSectioning) {
                if (sectionName != null && !sectionName.equals("")) {
                    if (sectionName != null) {

                        // Both sides are upper-cased, so the match ignores case. A match is drawn
                        // bold at half textSize, and a bullet follows a third of a section lower
                        // at full textSize; continue then skips the default drawing.
                        if (sections[i].toUpperCase().equals(sectionName.toUpperCase())) {

                            p.setColor(0xFF000000);
                            p.setAlpha(0xFF);
                            p.setFakeBoldText(true);
                            p.setTextSize(textSize / 2);
                            c.drawText(sections[i].toUpperCase(), sideMargin + p.getTextSize() / 2, recyclerView.getPaddingTop() + topMargin + ((i + 1) * sectionHeight), p);//section name

                            p.setTextSize((textSize));
                            c.drawText("\u2022" ,  sideMargin - p.getTextSize() / 3, recyclerView.getPaddingTop() + topMargin + ((i + 1) * sectionHeight) + (sectionHeight / 3), p);//dot
                            continue;
                        }
                    }
                }
            }

            // Other sections use the black_overlay colour at alpha 200. Fake bold is cleared
            // because the shared Paint may still carry it from the highlighted section.
            p.setColor(mContext.getResources().getColor(R.color.black_overlay));
            p.setTypeface(Typeface.create("googlesans_regular", Typeface.NORMAL));
            p.setAlpha(100 * 2);
            p.setFakeBoldText(false);
            p.setTextSize(textSize / 2);

            c.drawText(sections[i].toUpperCase(), sideMargin + p.getTextSize() / 2, recyclerView.getPaddingTop() + topMargin + ((i + 1) * sectionHeight), p);//default
        }
    }
}
