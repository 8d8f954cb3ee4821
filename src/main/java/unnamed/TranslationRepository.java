package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelsabex.itranslate.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TranslationRepository {
    private CompositeDisposable disposables;
    private TranslateService service;
    private Context context;

    public TranslationRepository(Context context) {
        this.context = context;
        this.disposables = new CompositeDisposable();

        service = TranslateServiceFactory.createTranslateService();
    }
    /**
     * Runs on a background scheduler and delivers on the main thread; the subscription is kept so
     * it can be disposed together.
     */
    public void translate(String text, String source, String target, Consumer<? super Disposable> onStart, Consumer<? super TranslateResponse> onSuccess, Consumer<? super Throwable> onError, Action emptyTask) {
        disposables.add(service
                .translate(text, source, target, "text", "nmt", context.getString(R.string.app_api_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onStart)
                .doFinally(emptyTask)
                .subscribe(onSuccess, onError));
    }

    /**
     * Same scheduling and disposal as translate; target sets the language in which names are
     * returned.
     */
    public void loadLanguages(String target, Consumer<? super Disposable> onStart, Consumer<? super LanguagesResponse>
            onSuccess, Consumer<? super Throwable> onError, Action emptyTask) {

        disposables.add(service
                .getLanguages(target, "nmt", context.getString(R.string.app_api_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onStart)
                .doFinally(emptyTask)
                .subscribe(onSuccess, onError));
    }

    /** Cancels the requests still running and drops all callbacks; the owner calls it at destroy. */
    public void clear() {
        disposables.clear();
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
