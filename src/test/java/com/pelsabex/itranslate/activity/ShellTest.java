/*
 * Robolectric tests that drive the app's outer screens (splash, intro, main, settings and about)
 * and check where each action leads, using the intents that the shadow activities record. Each
 * test starts from TestState.reset(), so singletons, preferences and the debounced-click flag left
 * by an earlier test cannot change the route taken. The first test runs the splash twice, so the
 * intro's completion must be remembered between the two runs.
 */
package com.pelsabex.itranslate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelsabex.itranslate.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PreferenceUtils;
import unnamed.TestState;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    /**
     * Builds the splash and advances the main looper's clock by two seconds, so any delayed step
     * posted within that span runs. The splash must then be finishing, and the intent it started
     * shows where it routed.
     */
    private Intent splashLeadsTo() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsIntroThenMainAndLaterRunsGoStraightToMain() {
        // After reset the app counts as a first run, so the splash must route to the intro.
        assertEquals(DefaultIntro.class.getName(), splashLeadsTo().getComponent().getClassName());

        DefaultIntro intro = Robolectric.buildActivity(DefaultIntro.class).setup().get();
        // Completing the intro must start MainActivity, and that activity is then built from the
        // same intent. The second splashLeadsTo call therefore checks that the finished first run
        // is remembered and the intro is skipped.
        intro.onDonePressed(null);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();

        assertEquals(MainActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
    }

    @Test
    public void settingsShowVersionShareStoreAndKeepToggles() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity setting = controller.get();
        // These are the values a fresh settings screen shows after reset: the version text and the
        // default language name.
        assertEquals("1.0", setting.mVersion.getText().toString());
        assertEquals("English", setting.mChoseLanguege.getText().toString());

        setting.mInviteFriend.performClick();
        // The invite row starts a chooser, and the real ACTION_SEND intent is wrapped in its
        // EXTRA_INTENT, so the test unwraps it before checking the package id at the end of the
        // shared text.
        Intent chooser = shadowOf(setting).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.pelsabex.itranslate"));
        // Idling the main looper runs the debounced click listener's posted re-enable, so the next
        // performClick is not ignored.
        shadowOf(Looper.getMainLooper()).idle();

        setting.mReviewStore.performClick();
        assertEquals("market://details?id=com.pelsabex.itranslate", shadowOf(setting).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idle();

        setting.mFeedback.performClick();
        assertEquals("mailto:", shadowOf(setting).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idle();

        // The toggle must be written to preferences right away, and a second, freshly built
        // SettingActivity must read it back and show the row as selected.
        setting.findViewById(R.id.auto_translate).performClick();
        assertTrue(PreferenceUtils.getBoolean(setting, "SETTING_AUTO_TRANSLATE", false));
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.auto_translate).isSelected());
    }

    @Test
    public void mainOpensSettingsAndAboutOpensItsLinkAndGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.m_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The link button must open R.string.link with ACTION_VIEW. After an idle that re-enables
        // clicks, the back button finishes the screen.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.btn_link).performClick();
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(about.getString(R.string.link), link.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        about.findViewById(R.id.btn_about_back).performClick();
        assertTrue(about.isFinishing());
    }
}
