// Stand-in for the flag library that CountryFlagHelper calls (not identified): a plain badge, a solid
// circle in a colour taken from the country code, with the code's letters on it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class FlagDrawable {
    private static final int SIZE = 48;
    private final Context context;
    private String countryCode = "";

    public FlagDrawable(Context context) {
        this.context = context;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    public Drawable getDrawable() {
        if (countryCode.isEmpty()) return null;
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.HSVToColor(new float[]{Math.abs(countryCode.hashCode()) % 360, 0.6f, 0.55f}));
        canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(SIZE * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(countryCode.toUpperCase(), SIZE / 2f, SIZE * 0.64f, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
