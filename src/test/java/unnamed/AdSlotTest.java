/*
 * Robolectric tests of two shared helpers: the default ad slot from AdConfigProvider, whose
 * callbacks must fire in order as it is shown and dismissed, and a SizeAnimation whose expansion
 * is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelsabex.itranslate.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {

    @Test
    public void defaultSlotReportsReadyShowsOverTheScreenAndReportsClosed() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final AdController ad = AdConfigProvider.createDefaultConfig();
        final List<String> events = new ArrayList<>();
        // The events list records callback order. When ready, the callback shows the slot over the
        // activity if it is enabled, and when closed it removes the slot.
        ad.setCallback(new AdCallback() {
            @Override
            public void onAdReady() {
                events.add("ready");
                if (ad.enabled()) ad.show(activity);
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
                ad.remove();
            }

            @Override
            public void onAdFailed() {
                events.add("failed");
            }
        });
        // Idling lets the ready callback run, and the slot appears as the latest dialog, showing
        // the text "Ad".
        shadowOf(Looper.getMainLooper()).idle();

        Dialog slot = ShadowDialog.getLatestDialog();
        assertTrue(slot.isShowing());
        assertEquals("Ad", firstText(slot).getText().toString());

        // Dismissing the dialog must report closed, and the remove call in that callback leaves
        // the slot disabled.
        slot.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[ready, closed]", events.toString());
        assertFalse(ad.enabled());
    }

    /**
     * Reads the first child of the dialog's content frame, which the test expects to be the slot's
     * TextView.
     */
    private static TextView firstText(Dialog dialog) {
        return (TextView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aCancelledExpansionStaysCollapsed() {
        // The view starts with height 0. Cancelling right after the expanding transition starts
        // must leave the state at REVERSE_ANIMATED and the view GONE, so it does not stay half
        // open.
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 0));
        SizeAnimation animation = new SizeAnimation(view, 300, 100, 0);
        animation.transition(true, false);
        animation.cancel();
        assertEquals(AnimationController.AnimationState.REVERSE_ANIMATED, animation.state);
        assertEquals(View.GONE, view.getVisibility());
    }
}
