/*
 * Settings screen. It shows the chosen languages and the app's version name. Its buttons share a
 * store link, open a mail composer and open the store page. Two toggles keep their state in a
 * view's selected flag, which is mirrored into PreferenceUtils under SETTING_AUTO_TRANSLATE and
 * SETTING_SOUND. The views are bound by ButterKnife in BaseActivity.onCreate before setupViews
 * runs.
 */
package com.pelsabex.itranslate.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsabex.itranslate.R;

import unnamed.BaseActivity;
import unnamed.PreferenceUtils;
import unnamed.SessionManager;

/**
 * Settings: the chosen languages, the version, sharing and store links, and two toggles.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.setting_languege)
    TextView languege;
    @BindView(R.id.tv_chose_setting_language)
    TextView mChoseLanguege;
    @BindView(R.id.setting_languege_prefered)
    TextView languegePrefered;
    @BindView(R.id.tv_choser_setting_language_preferred)
    TextView mChoseLangguegePrefered;
    @BindView(R.id.ver_name)
    TextView mVersion;
    @BindView(R.id.tv_invite_friend)
    TextView mInviteFriend;
    @BindView(R.id.tv_feedback)
    TextView mFeedback;
    @BindView(R.id.tv_review_store)
    TextView mReviewStore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void setupViews() {
        // These texts come from SessionManager, each call handed a default string resource, not
        // from the SpeechLanguageSettings that MainActivity reads.
        mChoseLanguege.setText(SessionManager.getInstance().getFromLanguageText(getString(R.string.from_language_text)));
        mChoseLangguegePrefered.setText(SessionManager.getInstance().getToLanguageText(getString(R.string.to_language_text)));
        try {
            // Looks up this app's own package. If the lookup fails, the trace is printed and the
            // version view keeps its layout text.
            mVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Toggles start from their stored value, defaulting to off, and the selected flag is their
        // on-screen state.
        findViewById(R.id.auto_translate).setSelected(PreferenceUtils.getBoolean(this, "SETTING_AUTO_TRANSLATE", false));
        findViewById(R.id.sound).setSelected(PreferenceUtils.getBoolean(this, "SETTING_SOUND", false));
    }

    @OnClick({R.id.tv_invite_friend, R.id.tv_feedback, R.id.tv_review_store, R.id.auto_translate, R.id.sound, R.id.send_to_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_friend:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is a store web link built from the running package name.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Choose an option to share with"));
                break;
            case R.id.tv_feedback:
                // A bare mailto with no address or subject, so only mail apps answer and the user
                // fills in everything.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
                break;
            case R.id.tv_review_store:
            case R.id.send_to_store:
                try {
                    // Tries the store app's market scheme first. If no app handles it, the same
                    // page opens as a web link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.auto_translate:
                // The flag is flipped first and the new value is saved, so the stored value always
                // equals what the view shows after a tap.
                view.setSelected(!view.isSelected());
                PreferenceUtils.putBoolean(this, "SETTING_AUTO_TRANSLATE", view.isSelected());
                break;
            case R.id.sound:
                view.setSelected(!view.isSelected());
                PreferenceUtils.putBoolean(this, "SETTING_SOUND", view.isSelected());
                break;
        }
    }
}
