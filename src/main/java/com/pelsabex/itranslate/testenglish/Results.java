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

/**
 * Shows the score out of 62 with a percentage, a 0–9 grade and a level band.
 */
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
        // Called before super.onCreate so the activity is created in portrait.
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
        // getInt gives 0 when "score" is missing, but a missing extras bundle makes savedData
        // null.
        Integer score = savedData.getInt("score");

        String totalScore = "You have " + score + "/62 correct answers";
        scoreView.setText(totalScore);
        progressBar.setProgress(score);


        String s1;
        String s2;
        String s3;
        String s4;
        String s5;

        // Integer percentage of 62, so a perfect score shows 100. For example, 31 correct gives
        // 31*100/62 = 50.
        int result = score * 100 / 62;
        s1 = String.valueOf(result);
        percentageView.setText(s1);

        DecimalFormat df1 = new DecimalFormat("0.0");
        // Float scale to 9, one decimal. For example, 31 correct gives 4.5.
        double gradefloat = score * 9f / 62;
        s2 = df1.format(gradefloat);
        gradeView.setText(s2);

        // Band limits are exclusive: 0–6 A1, 7–14 A2, 15–28 A2, 29–45 B1, 46–59 B2, 60 and up C1.
        if (score < 7) {
            s3 = "A1";
            s4 = "";
            s5 = "Beginner";
            cefrView.setText(s3);
            examView.setText(s4);
            progressLevelView.setText(s5);
            progressSubLevelView.setText("");
        } else if (score < 15) {
            s3 = "A2";
            s4 = "KET";
            s5 = "Elementary";
            cefrView.setText(s3);
            examView.setText(s4);
            progressLevelView.setText(s5);
            progressSubLevelView.setText("");
        } else if (score < 29) {
            s3 = "A2";
            s4 = "KET";
            s5 = "Pre-Intermediate";
            cefrView.setText(s3);
            examView.setText(s4);
            progressLevelView.setText(s5);
            progressSubLevelView.setText("");
        } else if (score < 46) {
            s3 = "B1";
            s4 = "PET";
            s5 = "Intermediate";
            cefrView.setText(s3);
            examView.setText(s4);
            progressLevelView.setText(s5);
            progressSubLevelView.setText("");
        } else if (score < 60) {
            s3 = "B2";
            s4 = "FCE";
            s5 = "Upper-Intermediate";
            cefrView.setText(s3);
            examView.setText(s4);
            progressLevelView.setText(s5);
            progressSubLevelView.setText("");
        } else {
            s3 = "C1";
            s4 = "CAE";
            s5 = "Advanced";
            cefrView.setText(s3);
            examView.setText(s4);
            progressLevelView.setText(s5);
            progressSubLevelView.setText("");
        }

    }

    /**
     * Starts a fresh test on top of this screen without finishing it.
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
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }
}
