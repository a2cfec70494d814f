/*
 * Checks that the player-side callbacks forward to the right listener methods. It uses Calls,
 * which records each call made on a listener of a given type, in order, so one list can cover many
 * callbacks. The side sheet test relies on Robolectric's main looper, because a posted state
 * change lands only once the looper is idled.
 */
package app.plugin;

import static app.plugin.Calls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerCallbacksTest {
    @Test
    public void playerListenersGetTheirEvents() {
        Calls recorded = new Calls();
        t1.x_2.b_2 listener = recorded.of(t1.x_2.b_2.class);
        a2.n0_2 owner = new a2.n0_2();
        KeyedCallback keyed = new KeyedCallback(owner);
        // K is read when invoke runs, not at construction: changing it between the two calls must
        // yield k0 with first, then with second.
        owner.K = "first";
        keyed.invoke(listener);
        owner.K = "second";
        keyed.invoke(listener);
        // No sheet is needed to invoke; state 3 goes to F.
        new SideSheetStateCallback(3, null).invoke(listener);
        t1.b_2 attributes = new t1.b_2();
        t1.i0_2 parameters = new t1.i0_2();
        // The int picks the method: 0 sends its argument to H, 1 sends it to a, and 2 calls K0
        // with no argument.
        new MultiCallback(0, attributes).invoke(listener);
        new MultiCallback(1, parameters).invoke(listener);
        new MultiCallback(2, null).invoke(recorded.of(b2.b_2.class));
        new MultiFunctionAdapter(6).invoke(listener);
        assertEquals(Arrays.asList(call("k0", "first"), call("k0", "second"), call("F", 3), call("H", attributes),
                call("a", parameters), call("K0"), call("M", 6)), recorded.calls);
    }

    @Test
    public void sideSheetStateIsCheckedThenAppliedOrPosted() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        // States 1 and 2 must be refused with these exact messages.
        assertEquals("STATE_DRAGGING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> new SideSheetStateCallback(1, sheet).a(null)).getMessage());
        assertEquals("STATE_SETTLING should not be set externally.",
                assertThrows(IllegalArgumentException.class, () -> new SideSheetStateCallback(2, sheet).a(null)).getMessage());
        assertTrue(new SideSheetStateCallback(3, sheet).a(null));
        assertEquals(3, sheet.state);
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        activity.setContentView(parent);
        // With the view in a parent that has a layout pending, state 4 is posted rather than
        // applied: it stays 3 until the looper idles.
        parent.requestLayout();
        sheet.p = new WeakReference<>(child);
        assertTrue(new SideSheetStateCallback(4, sheet).a(null));
        assertEquals(3, sheet.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, sheet.state);
        // A view without a parent gets the state at once.
        sheet.p = new WeakReference<>(new View(activity));
        assertTrue(new SideSheetStateCallback(5, sheet).a(null));
        assertEquals(5, sheet.state);
    }

    @Test
    public void seekTableClampsTheSampleIndex() {
        MultiCallback table = new MultiCallback(0, new y2.u_2(44100, 44100));
        // 500000 must give 22050, half of 44100; a value below zero clamps to 0, and one far past
        // the end clamps to 44099, one less than 44100.
        assertEquals(22050, table.b(500000));
        assertEquals(0, table.b(-1000));
        assertEquals(44099, table.b(5000000));
    }

    @Test
    public void acceptHandsTheErrorToTheListener() {
        Exception error = new Exception();
        Exception[] received = new Exception[1];
        // The listener's e must get the very exception that was stored, checked by identity.
        new MultiCallback(0, error).accept((f2.f_2.a_2) e -> received[0] = e);
        assertSame(error, received[0]);
    }
}
