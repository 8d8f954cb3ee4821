/*
 * Robolectric tests of the English quiz (the activity class Test) and its Results screen, plus the
 * main menu's bottom sheet. A helper answers all 62 questions either right or wrong, and the tests
 * check both ends of the scoring, that closing the quiz stops its timer, and that each menu row
 * starts its screen. JUnit's Test annotation is written in full because Test here names the quiz
 * activity.
 */
package com.pelsabex.itranslate.testenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelsabex.itranslate.R;
import com.pelsabex.itranslate.activity.AboutActivity;
import com.pelsabex.itranslate.activity.FlashCardActivity;
import com.pelsabex.itranslate.activity.HistoryActivity;
import com.pelsabex.itranslate.activity.MainActivity;
import com.pelsabex.itranslate.fragment.BottomSheetFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.TestState;

@RunWith(RobolectricTestRunner.class)
public class EnglishTestTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    /**
     * Each question checks the option at (answer.ordinal() + shift) % 3. Shift 0 picks the right
     * option; shift 1 always picks a different one, e.g. answer ordinal 2 gives (2 + 1) % 3 = 0,
     * option A. After the 62nd next, the quiz must have finished and started Results with the
     * score in its intent.
     */
    private Results answerAll(int shift) {
        Test quiz = Robolectric.buildActivity(Test.class).setup().get();
        RadioButton[] options = {quiz.findViewById(R.id.optionARadio), quiz.findViewById(R.id.optionBRadio),
                quiz.findViewById(R.id.optionCRadio)};
        for (int i = 0; i < 62; i++) {
            options[(quiz.answer.ordinal() + shift) % 3].setChecked(true);
            quiz.clickNext(null);
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertTrue(quiz.isFinishing());
        return Robolectric.buildActivity(Results.class, result).setup().get();
    }

    private static String text(Results results, int id) {
        return ((TextView) results.findViewById(id)).getText().toString();
    }

    @org.junit.Test
    public void allRightAndAllWrongGiveTheTwoEndsOfTheResults() {
        // All correct is the top end: 62/62, CEFR C1, "Advanced", 100 percent and grade "9.0".
        Results best = answerAll(0);
        assertEquals("You have 62/62 correct answers", text(best, R.id.textView1));
        assertEquals("C1", text(best, R.id.score_to_cefr));
        assertEquals("Advanced", text(best, R.id.level));
        assertEquals("100", text(best, R.id.percentage_value));
        assertEquals("9.0", text(best, R.id.grade_value));

        // All wrong is the bottom end: A1, "Beginner" and 0 percent. Retry must start the quiz
        // again.
        Results worst = answerAll(1);
        assertEquals("A1", text(worst, R.id.score_to_cefr));
        assertEquals("Beginner", text(worst, R.id.level));
        assertEquals("0", text(worst, R.id.percentage_value));
        worst.retry(null);
        assertEquals(Test.class.getName(), shadowOf(worst).getNextStartedActivity().getComponent().getClassName());
    }

    @org.junit.Test
    public void closingTheQuizStopsItsTimer() {
        ActivityController<Test> controller = Robolectric.buildActivity(Test.class).setup();
        Test quiz = controller.get();
        quiz.findViewById(R.id.m_close).performClick();
        // After closing and destroying the quiz, 31 minutes of simulated looper time would run any
        // timer still posted. No activity starting shows that none was left.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @org.junit.Test
    public void eachMenuRowStartsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] rows = {R.id.m_history, R.id.m_flash_card, R.id.m_test_english, R.id.m_about_us};
        Class<?>[] screens = {HistoryActivity.class, FlashCardActivity.class, Test.class, AboutActivity.class};
        // The menu and screens arrays are paired by index. Each round opens the sheet and idles so
        // the fragment tagged "menu" is committed, clicks one row in its dialog, and idles again
        // before checking the started screen.
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(R.id.m_menu).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            BottomSheetFragment sheet = (BottomSheetFragment) main.getSupportFragmentManager().findFragmentByTag("menu");
            sheet.getDialog().findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
