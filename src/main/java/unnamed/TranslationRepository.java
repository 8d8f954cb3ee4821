package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelsabex.itranslate.R;

public class TranslationRepository {
    private gaq disposables;
    private TranslateService service;
    private Context context;

    public TranslationRepository(Context context) {
        this.context = context;
        this.disposables = new gaq();

        service = TranslateServiceFactory.createTranslateService();
    }
    /**
     * Runs on a background scheduler and delivers on the main thread; the subscription is kept so
     * it can be disposed together.
     */
    public void translate(String text, String source, String target, gbe<? super gar> onStart, gbe<? super TranslateResponse> onSuccess, gbe<? super Throwable> onError, gbb emptyTask) {
        disposables.f(service
                .translate(text, source, target, "text", "nmt", context.getString(R.string.app_api_key))
                .c(gdw.arL())
                .b(gao.arn())
                .a(onStart)
                .a(emptyTask)
                .a(onSuccess, onError));
    }

    /**
     * Same scheduling and disposal as translate; target sets the language in which names are
     * returned.
     */
    public void loadLanguages(String target, gbe<? super gar> onStart, gbe<? super LanguagesResponse>
            onSuccess, gbe<? super Throwable> onError, gbb emptyTask) {

        disposables.f(service
                .getLanguages(target, "nmt", context.getString(R.string.app_api_key))
                .c(gdw.arL())
                .b(gao.arn())
                .a(onStart)
                .a(emptyTask)
                .a(onSuccess, onError));
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        if (imm == null)
            return;
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A fresh view has no window token, so this call then hides nothing unless focus
            // exists.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
