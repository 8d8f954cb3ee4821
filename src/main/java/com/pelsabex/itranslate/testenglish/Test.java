/*
 * Runs a timed, 62-question, three-option English test and hands the score to Results. setupViews
 * copies the app's top-level asset files into internal storage, loads the question rows from there
 * with CsvReader, shows the first question and starts a 30-minute countdown. Each row holds the
 * question text (lines separated by ";;"), the answer letter and three option texts. clickNext
 * scores the current question and loads the next one until the last question, where clickFinish
 * scores the final answer, cancels the timer and opens Results. The close button, back and
 * finishing all cancel the timer so it cannot fire after the screen is gone.
 */
package com.pelsabex.itranslate.testenglish;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import com.pelsabex.itranslate.R;

import unnamed.AppTracker;
import unnamed.BaseActivity;
import unnamed.CsvReader;

public class Test extends BaseActivity {
    /**
     * Created in setupViews; the close button, back and clickFinish cancel it before leaving.
     */
    private CountDownTimer timer;
    TextView infoView;
    TextView textView1;
    RadioGroup optionGroup;
    RadioButton optionARadio;
    RadioButton optionBRadio;
    RadioButton optionCRadio;
    RadioButton checkedButton;
    String optionAText = "default";
    String optionCText;
    String optionDText;
    Integer counter = 0;
    int questionIndex = 0;
    TextView questionNumberView;
    TextView timerView;
    String questionText = "default";
    Answer answer;

    // Constant names are looked up from the answer column of the test data
    public enum Answer {a, b, c}
    ;

    int score = 0;
    TextView warningView;
    Toast toast;
    int checkedId;
    long minutes;
    long seconds;

    /**
     * Picks a block of 62 rows: the section's questions are rows sectionIndex*62 through
     * sectionIndex*62+61.
     */
    int sectionIndex = 0;

    @Override
    public void onStart() {
        super.onStart();

        AppTracker.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();

        AppTracker.getInstance().activityStopped();
    }

    ArrayList<String[]> questions;
    CsvReader loader;

    /**
     * Copies each top-level asset into the files folder so CsvReader can read it from a file path.
     * Files that already exist are skipped, so an earlier copy is never overwritten.
     */
    private void copyAssetsToFiles() throws IOException {
        File destinationFilesFolder = getFilesDir();
        AssetManager assetManager = getAssets();

        String[] files = assetManager.list("");
        // Copies in 1 KB chunks, writing only the number of bytes each read returned.
        byte[] buffer = new byte[1024];

        for (String assetFileName : files) {
            File outFile = new File(destinationFilesFolder, assetFileName);
            // An entry that cannot be opened raises FileNotFoundException, which is caught so the
            // loop moves to the next entry. Other IOExceptions reach setupViews.
            if (!outFile.exists()) {
                try {
                    InputStream inputStream = assetManager.open(assetFileName, AssetManager.ACCESS_STREAMING);
                    OutputStream fileOutputStream = new FileOutputStream(outFile);
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    }
                    inputStream.close();
                    fileOutputStream.close();
                } catch (FileNotFoundException e) {
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.english_test1;
    }

    @Override
    public void setupViews() {
        try {
            copyAssetsToFiles();

        } catch (IOException e) {
            e.printStackTrace();
        }
        toast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        // Question indexes are absolute row numbers; the display adds 1, so section 0 starts at
        // row 0 and shows "1/62".
        questionIndex = sectionIndex * 62;


        questionNumberView = (TextView) findViewById(R.id.textview_number);

        optionGroup = (RadioGroup) findViewById(R.id.radio_group_options);
        textView1 = (TextView) findViewById(R.id.textView1);
        warningView = (TextView) findViewById(R.id.warningView);

        infoView = (TextView) findViewById(R.id.infoView);

        optionARadio = (RadioButton) findViewById(R.id.optionARadio);
        optionBRadio = (RadioButton) findViewById(R.id.optionBRadio);
        optionCRadio = (RadioButton) findViewById(R.id.optionCRadio);
        checkedId = optionGroup.getCheckedRadioButtonId();
        checkedButton = (RadioButton) findViewById(checkedId);


        // Starts the question with nothing selected, so clickNext and clickFinish can detect an
        // unanswered question through the -1 id.
        optionGroup.clearCheck();
        questionNumberView.setText(questionIndex + 1 + "/62");
        TextView questionNumberView1 = (TextView) findViewById(R.id.number);
        questionNumberView1.setText(String.valueOf(questionIndex + 1));
        timerView = (TextView) findViewById(R.id.m_timer);


        findViewById(R.id.m_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timer.cancel();
                finish();
            }
        });
        // Counts down 1,800,000 ms (30 minutes) and ticks every 1000 ms.
        timer = new CountDownTimer(1800000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining whole seconds into minutes and seconds, for example 125,000
                // ms gives 125 s, which is 2 minutes and 5 seconds.
                minutes = (millisUntilFinished / 1000) / 60;
                seconds = (millisUntilFinished / 1000) - minutes * 60;


                // Seconds from 0 to 9 get a leading zero, so 2 minutes and 5 seconds shows "2:05"
                // rather than "2:5".
                if (seconds > 9) timerView.setText(String.valueOf(minutes) + ":" + String.valueOf(seconds));
                else timerView.setText(minutes + ":0" + seconds);
            }

            @Override
            public void onFinish() {
                // When time runs out with nothing selected, option A is forced on so clickFinish
                // takes the scoring path instead of warning; a selected answer is kept.
                if (optionGroup.getCheckedRadioButtonId() == -1) optionARadio.setChecked(true);
                // Passes null because clickFinish never reads its view argument.
                clickFinish(null);
            }
        }.start();
        try {
            // CsvReader is given the internal files path where the assets were copied. If the file
            // is not found, the question shows an error text, option A shows "default" and the
            // other options are left unset.
            loader = new CsvReader(getFilesDir().toString());

            questions = loader.rows;

            questionText = questions.get(questionIndex)[0];
            // valueOf needs the answer column to be exactly a, b or c, matching the enum
            // constants; any other value throws IllegalArgumentException.
            answer = Answer.valueOf(questions.get(questionIndex)[1]);
            optionAText = questions.get(questionIndex)[2];
            optionCText = questions.get(questionIndex)[3];
            optionDText = questions.get(questionIndex)[4];


        } catch (FileNotFoundException e) {
            questionText = "Error occured while reading file with tests";
            e.printStackTrace();
        }
        textView1.setText("");
        // Each ";;"-separated piece becomes its own line in the question view.
        for (String line : questionText.split(";;")) {
            textView1.append(line + "\n");
        }

        optionARadio.setText(optionAText);
        // Columns 3 and 4 go to the second and third radio buttons, so the option text fields and
        // the buttons line up by position, not by name.
        optionBRadio.setText(optionCText);
        optionCRadio.setText(optionDText);


    }


    public void clickNext(View v) {
        // Relative indexes 0 to 60 advance to the next question, and index 61 (question 62) goes
        // to clickFinish instead.
        if (questionIndex - sectionIndex * 62 < 61) {

            optionGroup = (RadioGroup) findViewById(R.id.radio_group_options);
            checkedId = optionGroup.getCheckedRadioButtonId();
            checkedButton = (RadioButton) findViewById(checkedId);

            // The decrement cancels the increment below, so the same row is reloaded and the
            // selection is cleared, but the index does not move.
            if (optionGroup.getCheckedRadioButtonId() == -1) {
                toast.setText("Please select your answer");
                toast.show();
                questionIndex--;
            } else if (checkedButton.getText().toString().substring(0, 1).toLowerCase().matches(answer.toString())) {
                score++;
            }
            questionIndex++;
            questionNumberView.setText(questionIndex + 1 + "/62");
            TextView questionNumberView1 = (TextView) findViewById(R.id.number);
            questionNumberView1.setText(String.valueOf(questionIndex + 1));
            optionGroup.clearCheck();

            questionText = questions.get(questionIndex)[0];
            answer = Answer.valueOf(questions.get(questionIndex)[1]);
            optionAText = questions.get(questionIndex)[2];
            optionCText = questions.get(questionIndex)[3];
            optionDText = questions.get(questionIndex)[4];
            textView1.setText("");

            for (String i : questionText.split(";;")) {
                textView1.append(i + "\n");
            }
            optionARadio.setText(optionAText);
            optionBRadio.setText(optionCText);
            optionCRadio.setText(optionDText);
            // Hides the warning once the last question of the section is on screen.
            if (questionIndex - sectionIndex * 62 == 61) warningView.setVisibility(View.GONE);

        } else clickFinish(v);


    }


    /**
     * An unanswered final question shows a toast and leaves the timer running. Otherwise the final
     * answer is scored, the timer is cancelled, and Results is opened with the total.
     */
    public void clickFinish(View v) {
        Intent intent = new Intent(this, Results.class);
        optionGroup = (RadioGroup) findViewById(R.id.radio_group_options);
        checkedId = optionGroup.getCheckedRadioButtonId();
        checkedButton = (RadioButton) findViewById(checkedId);


        if (optionGroup.getCheckedRadioButtonId() == -1) {
            toast.setText("Please select your answer");
            toast.show();
        } else {
            // Cancelled first so onFinish cannot call this method again after the screen has
            // closed.
            timer.cancel();

            if (checkedButton.getText().toString().substring(0, 1).toLowerCase().matches(answer.toString())) {
                score++;
            }


            // Results reads this count as "score" and places it in its level bands.
            intent.putExtra("score", score);
            startActivity(intent);
            finish();



        }

    }

    @Override
    public void onBackPressed() {
        // Stops the countdown so its onFinish cannot open Results after the user has left.
        timer.cancel();
        finish();
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies portrait after any configuration change, as Results does.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
