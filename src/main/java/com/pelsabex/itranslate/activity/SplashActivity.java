package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.pelsabex.itranslate.R;

import unnamed.PreferenceUtils;

/**
 * Entry screen that waits two seconds, opens the main or intro screen, then finishes itself.
 */
public class SplashActivity extends AppCompatActivity {
  private Handler handler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // translucent status bar
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    setContentView(R.layout.activity_splash);

    scheduleNavigation();
  }

  /**
   * Delays the navigation to the next activity/screen with two seconds
   */
  private void scheduleNavigation() {
    final SplashActivity activity = this;
    // Created in onCreate, so the handler is tied to the main thread and navigation runs there.
    handler = new Handler();
    handler.postDelayed(activity::navigateToNextScreen, 2000);
  }

  /**
   * Checks the "SHOW_TUTORIAL" preference.
   * If it is set, navigate to the main activity,
   * otherwise navigate to the intro activity
   */
  private void navigateToNextScreen() {
    if (PreferenceUtils.getBoolean(this, "SHOW_TUTORIAL", false)) {
      // Main Activity
      startActivity(new Intent(this, MainActivity.class));

    } else {
      // Tutorial Activity
      startActivity(new Intent(this, DefaultIntro.class));

    }

    finish();
    handleIntent(getIntent());
    // Android requires this right after startActivity or finish, or the fade does not apply.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  /**
   * Empty hook, called after navigation and from onNewIntent.
   */
  public void handleIntent(Intent intent) {

  }
  @Override
  public void onDestroy() {
    // A screen left or recreated during the wait does not navigate.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }
}
