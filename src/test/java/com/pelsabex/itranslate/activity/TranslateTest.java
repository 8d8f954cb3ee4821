/*
 * Robolectric tests of the translation screen against a LocalTranslateServer that each test starts
 * through TestState.serve, which also points the app at the server through a system property. Work
 * that completes off the main thread is awaited with waitFor, which keeps idling the main looper
 * until a condition holds or ten seconds pass. The tests cover typed and spoken input, swapping
 * languages, speaking, sharing, copying, history, error toasts and the language picker with its
 * fast-scroll index.
 */
package com.pelsabex.itranslate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.utils.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import local.translate.LocalTranslateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import unnamed.HistoryDatabaseHelper;
import unnamed.HistoryItem;
import unnamed.SessionManager;
import unnamed.TestState;
import unnamed.TextToSpeechHelper;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    /**
     * Each test here calls serve, so tearDown always has a server to stop.
     */
    private LocalTranslateServer server;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The key is given to the server. Tests pair "local-test-key" with answered requests and
     * "another-key" with a refused one.
     */
    private void serve(String key) throws Exception {
        server = TestState.serve(key);
    }

    /**
     * Polls on the wall clock for up to 10000 ms. Each round idles the main looper, so callbacks
     * posted from background threads run, then sleeps 20 ms. The final assert fails the test if
     * the condition never came true, instead of letting it continue with stale views.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list laid out, and the row at the position. */
    static View row(RecyclerView list, int position) {
        // A zero measure spec is UNSPECIFIED, and the fixed 480×1600 layout then binds the rows
        // that fit. The position must be one of those rows, or no view holder is found.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void typedAndSpokenTextIsTranslatedThroughTheServerAndSavedToHistory() throws Exception {
        serve("local-test-key");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The language list arrives from the server asynchronously; the server offers six
        // languages.
        waitFor(() -> SessionManager.getInstance().getLanguageList() != null);
        assertEquals(6, SessionManager.getInstance().getLanguageList().size());

        // The swap button exchanges source and target, so the input label shows French after one
        // press. The second press, after an idle re-enables clicks, swaps them back.
        main.findViewById(R.id.exchange_legg).performClick();
        assertEquals("French", ((TextView) main.findViewById(R.id.translate_input)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.exchange_legg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Request code 202 is delivered with the same extras the picker returns, which sets the
        // target language to Spanish directly.
        main.onActivityResult(202, Activity.RESULT_OK,
                new Intent().putExtra("selectedLang", "Spanish").putExtra("selectedLangCode", "es"));
        assertEquals("Spanish", SessionManager.getInstance().getToLanguageText(""));

        ((EditText) main.findViewById(R.id.txt_from)).setText("Good morning, my friend!");
        main.findViewById(R.id.btn_translate).performClick();
        TextView output = main.findViewById(R.id.txt_to);
        waitFor(() -> output.getText().length() > 0);
        assertEquals("Buenos días, mi amigo!", output.getText().toString());
        main.findViewById(R.id.speak_to).performClick();
        // Speaking the output goes through the helper's secondary engine, whose last spoken text
        // is checked.
        assertEquals("Buenos días, mi amigo!", shadowOf(TextToSpeechHelper.instance.secondaryTts).getLastSpokenText());
        main.findViewById(R.id.share_to).performClick();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Buenos días, mi amigo!", share.getStringExtra(Intent.EXTRA_TEXT));
        main.findViewById(R.id.copy2).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Buenos días, mi amigo!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The voice button's recognizer intent carries the source language "en". Feeding back the
        // result "thank you" must translate it without another press, giving "gracias".
        main.findViewById(R.id.m_voice).performClick();
        Intent speech = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("en", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("thank you"))));
        waitFor(() -> output.getText().toString().equals("gracias"));

        // Both translations are stored, so history has two entries; the first holds the typed
        // sentence, its reply and the target language, and a "History" folder exists.
        List<HistoryItem> history = HistoryDatabaseHelper.getInstance(main).getHistory(null);
        assertEquals(2, history.size());
        assertEquals("Good morning, my friend!", history.get(0).getTitle());
        assertEquals("Buenos días, mi amigo!", history.get(0).getSubtitle());
        assertEquals("Spanish", history.get(0).getLangOut());
        assertTrue(HistoryDatabaseHelper.getInstance(main).folderExists("History"));

        // Spanish is made available to the shadow engine. Swapping languages must shut the old
        // secondary engine down and replace it. After the swap the target side is English, so once
        // the test fires the new engine's init listener by hand it must be set to "en" and speak
        // the current output.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        TextToSpeech replaced = TextToSpeechHelper.instance.secondaryTts;
        main.findViewById(R.id.exchange_legg).performClick();
        assertTrue(shadowOf(replaced).isShutdown());
        main.findViewById(R.id.speak_to).performClick();
        ShadowTextToSpeech voice = shadowOf(TextToSpeechHelper.instance.secondaryTts);
        voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("en", voice.getCurrentLanguage().getLanguage());
        assertEquals("gracias", voice.getLastSpokenText());

        // A request still running when its screen is destroyed is cancelled with it.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        TextView unanswered = closed.get().findViewById(R.id.txt_to);
        ((EditText) closed.get().findViewById(R.id.txt_from)).setText("hello");
        closed.get().findViewById(R.id.btn_translate).performClick();
        closed.pause().stop().destroy();
        // The half-second real sleep gives the request time to answer before the looper is idled,
        // so an empty output shows the reply was dropped, not merely late.
        SystemClock.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", unanswered.getText().toString());
    }

    @Test
    public void refusedRequestShowsTheErrorAndBlankInputSendsNothing() throws Exception {
        serve("another-key");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With blank input the press only shows the enter_text toast. The idle after it re-enables
        // clicks for the second press.
        main.findViewById(R.id.btn_translate).performClick();
        assertEquals(main.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) main.findViewById(R.id.txt_from)).setText("hello");
        main.findViewById(R.id.btn_translate).performClick();
        // The server refuses the key, so the default error toast appears and the output stays
        // empty.
        waitFor(() -> main.getString(R.string.message_default_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) main.findViewById(R.id.txt_to)).getText().toString());
    }

    @Test
    public void pickerFiltersByTypedTextAndReturnsTheChosenLanguage() throws Exception {
        serve("local-test-key");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> SessionManager.getInstance().getLanguageList() != null);
        // Choosing the output language starts the picker for a result, with "to" as its lang
        // extra.
        main.findViewById(R.id.choose_lang_output).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("to", pick.getStringExtra("lang"));

        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();
        FastScrollRecyclerView list = picker.findViewById(R.id.mRecyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        // The list is measured, laid out and drawn into a 480×800 bitmap before its fields are
        // read. By then sections must hold one letter per initial of the six names.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        assertEquals("[E, F, G, I, P, S]", Arrays.toString(list.sections));
        // 5.5 section heights below the top padding and margin is the middle of the sixth band,
        // index 5, which is "S". x = 470 touches near the right edge of the 480-wide list.
        float y = list.getPaddingTop() + list.topMargin + 5.5f * list.sectionHeight;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 470, y, 0));
        assertEquals("S", list.sectionName);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 470, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Releasing the touch ends sectioning, and scrubbing the index must not pick a language.
        assertFalse(list.isSectioning);
        assertFalse(picker.isFinishing());
        ((EditText) picker.findViewById(R.id.et_search)).setText("MAN");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();

        assertTrue(picker.isFinishing());
        // The picker returns the name and code in its result; fed back to main, they set the
        // output label.
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("German", result.getStringExtra("selectedLang"));
        assertEquals("de", result.getStringExtra("selectedLangCode"));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("German", ((TextView) main.findViewById(R.id.translate_output)).getText().toString());
    }
}
