/*
 * Recolours the hosting activity's status bar from a color resource and switches its icons to the
 * dark style.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarTinter {
    public Window window;
    public Activity mActivity;

    public StatusBarTinter(Activity activity){
        window = activity.getWindow();
        mActivity = activity;
    }
        //Makes the status bar opaque with the given color and switches to dark status bar icons.
        public void setTransparentStatusBar(int colorId ){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                // colorId is a color resource id resolved against the activity; status bar
                // colouring needs API 21 or later.
                window.setStatusBarColor(ContextCompat.getColor(mActivity,colorId));
            }
            // This sets the whole visibility value, replacing any other system UI flags set on the
            // decor view.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
