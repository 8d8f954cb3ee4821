/*
 * Robolectric tests for the conversation screen opened from the main screen. The speak helper
 * clicks a microphone, checks that the speech-recognition intent asks for the expected language,
 * and replies with a one-phrase result. The first test checks translated rows, which shared
 * TextToSpeechHelper voice speaks each side, a change of target language, and the voice language
 * after reopening. The second checks the leave confirmation and its don't-show-again preference.
 */
package com.pelsabex.itranslate.activity;

import static com.pelsabex.itranslate.activity.TranslateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pelsabex.itranslate.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import local.translate.LocalTranslateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.PreferenceUtils;
import unnamed.TestState;
import unnamed.TextToSpeechHelper;
import unnamed.VoidItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private LocalTranslateServer server;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        server = TestState.serve("local-test-key");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Conversation_TranslateActivity openFromMain(MainActivity main) {
        main.findViewById(R.id.m_conversation).performClick();
        // The screen is opened for a result; its intent is rebuilt into a Robolectric activity.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(Conversation_TranslateActivity.class, intent).setup().get();
    }

    private void speak(Conversation_TranslateActivity screen, int mic, String language, String phrase) {
        // Work posted earlier on the main looper runs before the microphone is clicked, so the
        // previous reply has been fully handled.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(mic).performClick();
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        assertEquals(language, ask.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The reply holds a single recognised phrase in EXTRA_RESULTS, as a recogniser would
        // return.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(phrase))));
    }

    @Test
    public void eachSideIsTranslatedIntoARowAndSpokenInTheOtherLanguage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Conversation_TranslateActivity screen = openFromMain(main);
        RecyclerView rows = screen.findViewById(R.id.rv_text_translate);
        VoidItemAdapter adapter = (VoidItemAdapter) rows.getAdapter();

        speak(screen, R.id.m_from_void, "en", "Good morning");
        // Translation is asynchronous; each phrase becomes one adapter row once it arrives.
        waitFor(() -> adapter.getSize() == 1);
        assertEquals("Bonjour", adapter.items.get(0).getTranslation());
        // The from side's translation is spoken by the secondary voice, and the to side's by the
        // primary voice, as checked below.
        assertEquals("Bonjour", shadowOf(TextToSpeechHelper.instance.secondaryTts).getLastSpokenText());

        speak(screen, R.id.m_to_void, "fr", "merci");
        waitFor(() -> adapter.getSize() == 2);
        assertEquals("thank you", shadowOf(TextToSpeechHelper.instance.primaryTts).getLastSpokenText());

        // Measuring and laying out at 480x1600 makes the RecyclerView create child views for both
        // rows; without this, getChildAt returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals("Bonjour", ((TextView) rows.getChildAt(0).findViewById(R.id.mFromLangTrans)).getText().toString());
        assertEquals("thank you", ((TextView) rows.getChildAt(1).findViewById(R.id.mToLangTrans)).getText().toString());
        // The row's speaker button replays the stored translation with the secondary voice.
        rows.getChildAt(0).findViewById(R.id.mFromLangVoid).performClick();
        assertEquals("Bonjour", shadowOf(TextToSpeechHelper.instance.secondaryTts).getLastSpokenText());

        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.m_to_lang).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("to", pick.getStringExtra("lang"));
        // The picker's reply carries the language name, its code and lang=false. The test expects
        // it to set the to side, shown in the m_void_t2 label.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectedLang", "Spanish")
                .putExtra("selectedLangCode", "es").putExtra("lang", false));
        assertEquals("Spanish", ((TextView) screen.findViewById(R.id.m_void_t2)).getText().toString());
        speak(screen, R.id.m_from_void, "en", "my friend");
        waitFor(() -> adapter.getSize() == 3);
        // The third row, index 2, is translated into the newly chosen Spanish.
        assertEquals("mi amigo", adapter.items.get(2).getTranslation());

        // Opened again in English -> French, the shared voices leave the Spanish pair behind.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        openFromMain(main);
        ShadowTextToSpeech voice = shadowOf(TextToSpeechHelper.instance.secondaryTts);
        // onInit is invoked through the listener the shadow stored. The check is that the shared
        // secondary voice then holds French.
        voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("fr", voice.getCurrentLanguage().getLanguage());
    }

    @Test
    public void leavingAsksUntilDontShowAgainIsTicked() {
        Conversation_TranslateActivity screen = openFromMain(Robolectric.buildActivity(MainActivity.class).setup().get());
        speak(screen, R.id.m_from_void, "en", "hello");
        VoidItemAdapter adapter = (VoidItemAdapter) ((RecyclerView) screen.findViewById(R.id.rv_text_translate)).getAdapter();
        waitFor(() -> adapter.getSize() == 1);

        // With a row present, back shows a dialog instead of finishing the screen.
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        // Ticking the box stores false under STATUS_LEAVE_CONVERSATION at once, before continue is
        // pressed.
        dialog.findViewById(R.id.check_box_2).performClick();
        assertFalse(PreferenceUtils.getBoolean(screen, "STATUS_LEAVE_CONVERSATION", true));
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.m_continue).performClick();
        assertTrue(screen.isFinishing());

        Conversation_TranslateActivity again = openFromMain(Robolectric.buildActivity(MainActivity.class).setup().get());
        speak(again, R.id.m_from_void, "en", "hello");
        VoidItemAdapter second = (VoidItemAdapter) ((RecyclerView) again.findViewById(R.id.rv_text_translate)).getAdapter();
        waitFor(() -> second.getSize() == 1);
        // The stored false makes the back button finish straight away, with no dialog.
        again.findViewById(R.id.bt_back).performClick();
        assertTrue(again.isFinishing());
    }
}
