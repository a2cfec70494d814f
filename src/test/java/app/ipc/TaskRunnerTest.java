/*
 * Runs TaskRunner with a different last constructor argument per test, 0 to 5, and checks the
 * effect each mode leaves: acknowledgements sent to a bound messaging service, lifecycle replay by
 * stage, install referrer queries, stored default event parameters, user properties and forwarded
 * events. The shared service object exposes its database, log message lists and user property map
 * through its h field, which the tests read directly. Most modes finish synchronously; only the
 * acknowledgement test must idle the main looper before completion.
 */
package app.ipc;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.MessagingService;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import o7.a0_2;
import o7.c2_2;
import o7.i5_2;
import o7.j1_2;
import o7.l1_2;
import o7.l5;
import o7.v_2;
import o7.y1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w6.b1_2;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by the parameter, property and event tests; JUnit builds a new test object per
     * method, so each test starts with a fresh one.
     */
    private final c2_2 service = new c2_2(new l5(new o7.l_2(app, new y1_2())));
    private final i5_2 appInfo = new i5_2("key", "app1");

    /**
     * Builds a message whose only extra is the given id under the given key, so tests can vary
     * both the key name and the value.
     */
    private static IncomingMessage message(String idName, String id) {
        return new IncomingMessage(new Intent().putExtra(idName, id));
    }

    @Test
    public void acknowledgesReceivedMessages() {
        MessagingService messaging = Robolectric.setupService(MessagingService.class);
        // Routes the bind to the test service so MessengerClient's bindService succeeds and sent
        // messages land in messaging.received.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Messaging"), messaging.onBind(null));
        CountDownLatch latch = new CountDownLatch(2);
        // The first message uses the prefixed id key plus an int product id, the second the bare
        // message_id key; both ids must arrive under google.message_id, and only the first keeps
        // the product id.
        new TaskRunner(app, new IncomingMessage(new Intent().putExtra("google.message_id", "m1").putExtra("google.product_id", 7)), latch, 0).run();
        new TaskRunner(app, message("message_id", "m2"), latch, 0).run();
        // Neither run counts the latch down yet; both counts drop only once the main looper is
        // idled, where the connection and replies are delivered.
        assertEquals(2, latch.getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, latch.getCount());
        Message first = messaging.received.get(0);
        Message second = messaging.received.get(1);
        assertEquals(2, first.what);
        assertEquals("m1", first.getData().getString("google.message_id"));
        assertEquals(7, first.getData().getInt("google.product_id"));
        assertTrue(first.getData().getBoolean("supports_message_handled"));
        assertEquals("m2", second.getData().getString("google.message_id"));
        assertFalse(second.getData().containsKey("google.product_id"));
        // Distinct arg1 values show each acknowledgement took its own request id.
        assertNotEquals(first.arg1, second.arg1);
    }

    @Test
    public void messageWithoutIdSendsNothing() {
        CountDownLatch latch = new CountDownLatch(1);
        // An empty id counts as missing: the latch is released at once and no service is ever
        // bound.
        new TaskRunner(app, message("google.message_id", ""), latch, 0).run();
        assertEquals(0, latch.getCount());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void replaysLifecycleByStage() {
        List<String> calls = new ArrayList<>();
        LifecycleCallback callback = new LifecycleCallback() {
            public void d(Bundle savedState) {
                calls.add("d" + (savedState == null ? null : savedState.getString("name")));
            }

            public void g() {
                calls.add("g");
            }

            public void e() {
                calls.add("e");
            }

            public void h() {
                calls.add("h");
            }
        };
        b1_2 fragment = new b1_2();
        Bundle saved = new Bundle();
        saved.putString("name", "x");
        fragment.q = new Bundle();
        fragment.q.putBundle("key", saved);
        // Stage 0 replays nothing and each later stage adds one call, so stages 1 to 4 give d,
        // then d g, d g e and d g e h, which is the 1+2+3+4 = 10 entries before dnull.
        for (int stage = 0; stage <= 4; stage++) {
            fragment.p = stage;
            new TaskRunner(callback, "key", fragment, 1).run();
        }
        // With no saved bundles, d still runs but receives null, which the callback records as
        // dnull.
        fragment.q = null;
        fragment.p = 1;
        new TaskRunner(callback, "key", fragment, 1).run();
        assertEquals(Arrays.asList("dx", "dx", "g", "dx", "g", "e", "dx", "g", "e", "h", "dnull"), calls);
    }

    @Test
    public void asksInstallReferrerAndLogsFailures() {
        y1_2 runtime = new y1_2();
        l1_2 connection = new l1_2(new j1_2(runtime), "app.pkg");
        List<String> asked = new ArrayList<>();
        p0_2 nullReply = request -> {
            asked.add(request.getString("package_name"));
            return null;
        };
        p0_2 failing = request -> {
            throw new IllegalStateException("down");
        };
        // Three referrers: one returning null, one throwing, and none at all; each run must still
        // end in the same IllegalStateException.
        for (p0_2 referrer : Arrays.asList(nullReply, failing, null)) {
            assertEquals("Unexpected call on client side",
                    assertThrows(IllegalStateException.class, () -> new TaskRunner(referrer, null, connection, 2).run()).getMessage());
        }
        // Only the first referrer records a request, and it carries the package name given to the
        // connection.
        assertEquals(Arrays.asList("app.pkg"), asked);
        assertEquals(Arrays.asList("Install Referrer Service returned a null response",
                "Exception occurred while retrieving the Install Referrer: down"), runtime.i.f.messages);
        // The uninitialized case is reported on a different log list from the two failures above.
        assertEquals(Arrays.asList("Attempting to use Install Referrer Service while it is not initialized"), runtime.i.i.messages);
    }

    private byte[] storedParameters() {
        // Reads the single stored row straight from the service's database; zero or several rows
        // fail the count check.
        try (Cursor cursor = service.h.c.q().rawQuery("SELECT parameters FROM default_event_params", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getBlob(0);
        }
    }

    @Test
    public void savesDefaultEventParameters() {
        Bundle params = new Bundle();
        params.putString("kept", "yes");
        params.putInt("count", 3);
        // A null value must be logged and skipped rather than stored.
        params.putString("dropped", null);
        new TaskRunner(service, "app1", params, 3).run();
        // The caller's Bundle keeps all three keys; the null entry is left out only of what gets
        // stored.
        assertEquals(3, params.size());
        // Decoded as ISO-8859-1 so every byte maps to one char and the key names can be searched
        // for without decoding errors.
        String stored = new String(storedParameters(), ISO_8859_1);
        assertTrue(stored.contains("kept") && stored.contains("count") && !stored.contains("dropped"));
        assertEquals(Arrays.asList("Param value can't be null: dropped"), service.h.n().i.messages);
        // Passing null still writes the row, expected to be exactly 12 bytes long.
        new TaskRunner(service, "app1", null, 3).run();
        assertEquals(12, storedParameters().length);
        // Dropping the table makes the next write fail, which must be logged with the app id
        // instead of thrown.
        service.h.c.q().execSQL("DROP TABLE default_event_params");
        new TaskRunner(service, "app1", params, 3).run();
        assertTrue(service.h.n().f.messages.get(0).startsWith("Error storing default event parameters. appId: app1"));
    }

    @Test
    public void setsThenClearsUserProperty() {
        new TaskRunner(new o7.d_2("level", 5L), appInfo, service, 4).run();
        assertEquals(5L, service.h.userProperties.get("app1").get("level"));
        // A null value removes the key rather than storing null.
        new TaskRunner(new o7.d_2("level", null), appInfo, service, 4).run();
        assertFalse(service.h.userProperties.get("app1").containsKey("level"));
    }

    @Test
    public void logsEventsThroughTheEvaluator() {
        Bundle referrer = new Bundle();
        referrer.putString("_cis", "referrer API");
        // An event named _cmp whose parameters carry this _cis value is expected to be forwarded
        // as _cmpx with the very same Bundle.
        new TaskRunner(new a0_2("_cmp", new v_2(referrer), "app", 1L), appInfo, service, 5).run();
        a0_2 purchase = new a0_2("purchase", new v_2(new Bundle()), "app", 2L);
        new TaskRunner(purchase, appInfo, service, 5).run();
        // With entries under key in both maps, the next purchase goes through the callback below,
        // which edits the event and appends an extra one.
        service.h.a.h.put("key", new m3_2(1));
        service.h.a.j.put("key", new z_2() {
            protected boolean a(e2.n_2 state) {
                ((d_2) state.d).c.put("edited", "yes");
                ((List<d_2>) state.b).add(new d_2("extra", 3L, new HashMap<>()));
                return true;
            }
        });
        new TaskRunner(purchase, appInfo, service, 5).run();
        // A callback that throws q0_2 must not drop the event: the original purchase object is
        // forwarded unchanged.
        service.h.a.j.put("key", new z_2() {
            protected boolean a(e2.n_2 state) throws q0_2 {
                throw new q0_2();
            }
        });
        new TaskRunner(purchase, appInfo, service, 5).run();
        // Five forwards in order: renamed campaign event, untouched purchase, edited purchase,
        // appended extra event, then the purchase again after the throwing callback.
        List<a0_2> forwarded = service.forwarded;
        assertEquals("_cmpx", forwarded.get(0).o);
        assertSame(referrer, forwarded.get(0).p.o);
        assertSame(purchase, forwarded.get(1));
        assertEquals("yes", forwarded.get(2).p.o.getString("edited"));
        assertEquals("extra", forwarded.get(3).o);
        assertSame(purchase, forwarded.get(4));
        assertEquals(5, forwarded.size());
    }
}
