/*
 * Provides two static helpers: one maps a language code to a country through LanguageRegion and
 * returns the flag drawable that FlagDrawable builds for it, and one sets HTML-formatted text on a
 * TextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

public class CountryFlagHelper {

    public static Drawable getCountryFlag(Context context, String languageCode)
    {

        FlagDrawable drawable = new FlagDrawable(context);
        // pass the country code to the flag here
        String countryCode = LanguageRegion.countryForLanguage(languageCode);

        drawable.setCountryCode(countryCode);

        return drawable.getDrawable();
    }

    public static void setHtmlText(TextView view, String text)
    {
        // From API 24 the overload with flags is used in legacy mode; older releases have only the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(text));
        }
    }
}
