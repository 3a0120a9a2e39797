/*
 * Tests the snackbar helper's placement, queueing and dismissal rules under Robolectric, driving
 * the main looper by hand so that posted show and dismiss work runs at known points. Each test
 * builds a view tree, calls the helper through show(), and then reads back the message view and
 * the ordered callback events in heard. The shared callback records "shown", "action" and
 * "dismissed <event>", so one list checks both the order and the dismiss reason: 1 action, 2
 * timeout, 4 consecutive.
 */
package com.cytera.amongus.freeskin.amongusmodapp.amongustricks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cytera.amongus.freeskin.amongusmodapp.amongustricks.activity.MainActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.listener.SnackbarUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled in call order by the callback and the action listener, so each test can check one
     * exact sequence.
     */
    final List<String> heard = new ArrayList<>();
    final BaseTransientBottomBar.BaseCallback<Snackbar> callback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
        @Override
        public void onShown(Snackbar snackbar) {
            heard.add("shown");
        }

        @Override
        public void onDismissed(Snackbar snackbar, int event) {
            heard.add("dismissed " + event);
        }
    };

    /**
     * Idling runs everything posted so far, so the bar is attached and onShown has fired before
     * the caller looks.
     */
    void show(View view, String message, int duration, String action) {
        SnackbarUtils.show(view, message, duration, action, v -> heard.add("action"), callback);
        shadowOf(getMainLooper()).idle();
    }

    /** The message shown in the parent, or null. */
    static String message(ViewGroup parent) {
        // The bar is added to the parent as a descendant, so a search by id finds its text; null
        // means no bar is attached.
        TextView text = parent.findViewById(com.karumi.dexter.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Chains the groups so that each is the child of the one before, under a new outer frame:
     * nest(A, B) gives outer > A > B.
     */
    FrameLayout nest(ViewGroup... groups) {
        FrameLayout outer = new FrameLayout(context);
        ViewGroup parent = outer;
        for (ViewGroup group : groups) {
            parent.addView(group);
            parent = group;
        }
        return outer;
    }

    @Test
    public void showsInAScreenWithAnActionThatRunsAndDismisses() {
        // setup() runs the activity through create, start and resume, so its buttons exist and sit
        // in the content frame.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = menu.findViewById(android.R.id.content);
        // A duration of -2 sets no timeout, so only the action can end this bar.
        show(menu.btn1, "Saved", -2, "Undo");
        assertEquals("Saved", message(content));
        content.findViewById(com.karumi.dexter.R.id.snackbar_action).performClick();
        // The dismissal is posted to the main looper, so the bar stays attached until this idle
        // runs.
        shadowOf(getMainLooper()).idle();
        assertNull(message(content));
        assertEquals(List.of("shown", "action", "dismissed 1"), heard);
    }

    @Test
    public void parentIsTheCoordinatorElseTheOutermostFrame() {
        CoordinatorLayout coordinator = new CoordinatorLayout(context, null);
        LinearLayout row = new LinearLayout(context);
        // The coordinator sits between two frames, yet the bar goes into the coordinator and not
        // the outer frames.
        nest(new FrameLayout(context), coordinator, row);
        show(row, "coordinator", -2, null);
        assertEquals("coordinator", message(coordinator));
        // Without a coordinator, the outermost frame is chosen: outer ends up with the inner frame
        // plus the bar as its 2 children.
        FrameLayout outer = nest(new FrameLayout(context), row = new LinearLayout(context));
        show(row, "outermost", -2, null);
        assertEquals(2, outer.getChildCount());
        assertEquals("outermost", message(outer));
    }

    @Test
    public void noFrameOrCoordinatorAboveTheViewThrows() {
        LinearLayout row = new LinearLayout(context);
        new LinearLayout(context).addView(row);
        // Only linear layouts lie above the row, and a null view fails the same way.
        assertThrows(IllegalArgumentException.class, () -> show(row, "none", -1, null));
        assertThrows(IllegalArgumentException.class, () -> show(null, "none", -1, null));
    }

    @Test
    public void emptyActionTextHidesTheButton() {
        FrameLayout parent = new FrameLayout(context);
        // An empty action text still gives a bar, but its action button is set to GONE.
        show(parent, "no action", -2, "");
        assertEquals(View.GONE, parent.findViewById(com.karumi.dexter.R.id.snackbar_action).getVisibility());
    }

    @Test
    public void aSecondSnackbarWaitsUntilTheFirstIsDismissed() {
        FrameLayout parent = new FrameLayout(context);
        show(parent, "first", -2, null);
        // Called without idling, so the second bar is only queued while the first still shows.
        SnackbarUtils.show(parent, "second", -2, null, null, callback);
        assertEquals("first", message(parent));
        shadowOf(getMainLooper()).idle();
        assertEquals("second", message(parent));
        // The first bar is dismissed with event 4 before the second is shown.
        assertEquals(List.of("shown", "dismissed 4", "shown"), heard);
    }

    @Test
    public void aTimedSnackbarIsDismissedWhenItsTimeRunsOut() {
        FrameLayout parent = new FrameLayout(context);
        // A duration of -1 times out after 1500 ms: still shown at 1400 ms, gone by 1600 ms, with
        // event 2.
        show(parent, "short", -1, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals("short", message(parent));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(message(parent));
        assertEquals(List.of("shown", "dismissed 2"), heard);
    }
}
