/*
 * Shows the outcome of the English test from the integer "score" extra. The score is shown as a
 * raw count out of 62, as an integer percentage, as a grade from 0 to 9 with one decimal, and as a
 * level band with its CEFR label and exam name. The screen stays in portrait. Retry opens a new
 * Test, while exit and back close this screen. Start and stop are reported to AppTracker.
 */
package com.pelsabex.itranslate.testenglish;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;

import com.pelsabex.itranslate.R;

import unnamed.AppTracker;

public class Results extends Activity {
    @Override
    protected void onStart() {
        super.onStart();
        AppTracker.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppTracker.getInstance().activityStopped();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate so the activity is set to portrait before its content is
        // created.
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_fragment);

        TextView scoreView = (TextView) findViewById(R.id.textView1);
        TextView progressLevelView = (TextView) findViewById(R.id.level);
        TextView progressSubLevelView = (TextView) findViewById(R.id.sublevel);
        TextView cefrView = (TextView) findViewById(R.id.score_to_cefr);
        TextView percentageView = (TextView) findViewById(R.id.percentage_value);
        TextView gradeView = (TextView) findViewById(R.id.grade_value);
        TextView examView = (TextView) findViewById(R.id.exam);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

        Intent intent = getIntent();


        // get the Bundle that stores the data of this activity
        Bundle savedData = intent.getExtras();
        // getInt yields 0 when no "score" extra is present, which lands in the lowest band.
        Integer score = savedData.getInt("score");

        String totalScore = "You have " + score + "/62 correct answers";
        scoreView.setText(totalScore);
        // The bar receives the raw count of correct answers, not the percentage.
        progressBar.setProgress(score);


        String percentText;
        String gradeText;
        String cefrLevel;
        String examName;
        String levelName;

        // Integer percentage of 62, so a perfect score shows 100. For example, 31 correct gives
        // 31*100/62 = 50.
        int result = score * 100 / 62;
        percentText = String.valueOf(result);
        percentageView.setText(percentText);

        DecimalFormat oneDecimal = new DecimalFormat("0.0");
        // Scales the count to a 0–9 grade in float arithmetic, for example 31 * 9 / 62 = 4.5, and
        // 62 gives 9.0.
        double gradefloat = score * 9f / 62;
        // The "0.0" pattern keeps one decimal, for example 40 correct gives 360 / 62 = 5.806…,
        // shown as "5.8".
        gradeText = oneDecimal.format(gradefloat);
        gradeView.setText(gradeText);

        // Bands by count: 0–6 A1 Beginner with no exam, 7–14 A2 Elementary KET, 15–28 A2
        // Pre-Intermediate KET, 29–45 B1 Intermediate PET, 46–59 B2 Upper-Intermediate FCE, and 60
        // or more C1 Advanced CAE. For example, 45 is B1 and 46 is B2. Every branch clears the
        // sublevel text.
        if (score < 7) {
            cefrLevel = "A1";
            examName = "";
            levelName = "Beginner";
            cefrView.setText(cefrLevel);
            examView.setText(examName);
            progressLevelView.setText(levelName);
            progressSubLevelView.setText("");
        } else if (score < 15) {
            cefrLevel = "A2";
            examName = "KET";
            levelName = "Elementary";
            cefrView.setText(cefrLevel);
            examView.setText(examName);
            progressLevelView.setText(levelName);
            progressSubLevelView.setText("");
        } else if (score < 29) {
            cefrLevel = "A2";
            examName = "KET";
            levelName = "Pre-Intermediate";
            cefrView.setText(cefrLevel);
            examView.setText(examName);
            progressLevelView.setText(levelName);
            progressSubLevelView.setText("");
        } else if (score < 46) {
            cefrLevel = "B1";
            examName = "PET";
            levelName = "Intermediate";
            cefrView.setText(cefrLevel);
            examView.setText(examName);
            progressLevelView.setText(levelName);
            progressSubLevelView.setText("");
        } else if (score < 60) {
            cefrLevel = "B2";
            examName = "FCE";
            levelName = "Upper-Intermediate";
            cefrView.setText(cefrLevel);
            examView.setText(examName);
            progressLevelView.setText(levelName);
            progressSubLevelView.setText("");
        } else {
            cefrLevel = "C1";
            examName = "CAE";
            levelName = "Advanced";
            cefrView.setText(cefrLevel);
            examView.setText(examName);
            progressLevelView.setText(levelName);
            progressSubLevelView.setText("");
        }

    }

    /**
     * Starts a new test without finishing this screen, so Results stays below it in the back
     * stack.
     */
    public void retry(View v) {
        Intent restartTest = new Intent(this, Test.class);
        startActivity(restartTest);
    }

    public void exit(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Reapplies portrait after any configuration change, keeping the screen from rotating.
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }
}
