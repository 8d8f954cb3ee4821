/*
 * Shows the about screen; the back button closes it and the link button opens the R.string.link
 * text as a URI in any app that handles a view intent.
 */
package com.pelsabex.itranslate.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import unnamed.BaseActivity;

public class AboutActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Nothing to set up; clicks are wired by AboutActivity_ViewBinding.
     */
    @Override
    public void setupViews() {

    }

    @OnClick({R.id.btn_about_back, R.id.btn_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_about_back:
                finish();
                break;
            case R.id.btn_link:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link))));
                break;
        }
    }
}
