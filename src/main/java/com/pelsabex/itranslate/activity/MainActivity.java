package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.view.View;

import com.pelsabex.itranslate.R;

import unnamed.BaseActivity;
import unnamed.PreferenceUtils;

/**
 * The hub: marks the intro as seen and opens the app's screens.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setupViews() {
        PreferenceUtils.putBoolean(this, "SHOW_TUTORIAL", true);
        findViewById(R.id.m_setting).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.m_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }
}
