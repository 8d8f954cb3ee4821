/*
 * Shows a three-page onboarding sequence built with the AppIntro library, then goes to
 * MainActivity when the user skips or finishes it.
 */
package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.pelsabex.itranslate.R;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

import unnamed.StatusBarTinter;

public class DefaultIntro extends AppIntro {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The status bar is tinted before the slides are added.
    new StatusBarTinter(this)
        .setTransparentStatusBar(R.color.color_translucentPrimary);
    // Each slide takes a title, a description, an image, a background colour, then the title and
    // description text colours.
    addSlide(AppIntroFragment.newInstance(getString(R.string.title_intro_1), getString(R.string.description_intro_1),
        R.drawable.bg_onboarding_1, getResources().getColor(R.color.color_instructionBg),
        getResources().getColor(R.color.color_whiteText), getResources().getColor(R.color.color_whiteText)));


    addSlide(AppIntroFragment.newInstance(getString(R.string.title_intro_2), getString(R.string.description_intro_2),
        R.drawable.bg_onboarding_2, getResources().getColor(R.color.color_instructionBg),
        getResources().getColor(R.color.color_whiteText), getResources().getColor(R.color.color_whiteText)));

    addSlide(AppIntroFragment.newInstance(getString(R.string.title_intro_3), getString(R.string.description_intro_3),
        R.drawable.bg_onboarding_3, getResources().getColor(R.color.color_instructionBg),
        getResources().getColor(R.color.color_whiteText), getResources().getColor(R.color.color_whiteText)));

    // The skip and done text are white, while the arrow and the current page dot are green. The
    // other dots use the translucent green.
    setColorSkipButton(getResources().getColor(R.color.color_whiteText));
    setColorDoneText(getResources().getColor(R.color.color_whiteText));
    setNextArrowColor(getResources().getColor(R.color.color_green));
    setIndicatorColor(getResources().getColor(R.color.color_green), getResources().getColor(R.color.color_translucentGreen));
  }

  @Override
  public void onSkipPressed(Fragment currentFragment) {
    super.onSkipPressed(currentFragment);
    // Finishing after starting MainActivity removes the intro from the back stack, so Back from
    // the main screen does not show it again.
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  @Override
  public void onDonePressed(Fragment currentFragment) {
    super.onDonePressed(currentFragment);
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }
}
