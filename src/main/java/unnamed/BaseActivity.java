package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Screen base: sets the layout from getLayoutId, binds its views, then lets the screen set itself up.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding, and binding is done before setupViews, so bound fields
        // are ready there.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setupViews();
    }

    public abstract int getLayoutId();

    public abstract void setupViews();
}
