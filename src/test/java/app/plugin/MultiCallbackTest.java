/*
 * Builds MultiCallback from a kind number and a target and checks one callback method per target:
 * starting location updates, running host work off the test thread, launching image picker
 * intents, reporting the cache directory, and passing values through to holders, factories and
 * Sentry scopes. Results reach reply, which adds each value to a blocking queue so tests can wait
 * for work finished on other threads. Failures arrive in the same queue as a list of error name,
 * message and details.
 */
package app.plugin;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.firebase.messaging.FirebaseMessaging;

import io.sentry.protocol.r_2;
import io.sentry.z1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BlockingQueue<Object> replies = new LinkedBlockingQueue<>();
    /**
     * Every reply lands in replies; tests poll with a timeout where work runs on another thread
     * and plain poll where it finished inline.
     */
    private final wb.a_2 reply = replies::add;

    @Test
    public void locationRegistersGnssThenRequestsUpdates() {
        boolean[] started = new boolean[1];
        xa.c_2 client = new xa.c_2();
        client.E = app.getSystemService(LocationManager.class);
        client.u = new xa.b_2() {
            @Override
            public void onStarted() {
                started[0] = true;
            }
        };
        client.p = new k7.g_2();
        client.r = "request";
        client.t = "callback";
        // The update request is checked only after the GNSS start is simulated and the main looper
        // run, and it must carry the stored request, callback and main looper.
        new MultiCallback(0, client).a(null);
        shadowOf(client.E).simulateGnssStatusStarted();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started[0]);
        assertEquals(Arrays.asList("request", "callback", Looper.getMainLooper()),
                Arrays.asList(client.p.request, client.p.callback, client.p.looper));
    }

    @Test
    public void hostApiWorkRunsOnThePoolAndReachesTheReply() throws Exception {
        Thread[] ranOn = new Thread[1];
        bc.a_2 working = new bc.a_2() {
            @Override
            public Object a() {
                ranOn[0] = Thread.currentThread();
                return "token";
            }
        };
        bc.a_2 failing = new bc.a_2() {
            @Override
            public Object a() throws IOException {
                throw new IOException("offline");
            }
        };
        // Kind 11 echoes its argument list back as the single element of the reply list.
        new MultiCallback(11, working).d(new ArrayList<>(Arrays.asList("app", true)), reply);
        assertEquals(Arrays.asList(Arrays.asList("app", true)), replies.poll(5, SECONDS));
        // Kind 12 runs a() on a pool thread and wraps its result in a one-element list; the
        // 5-second poll waits for that thread.
        new MultiCallback(12, working).d(null, reply);
        assertEquals(Arrays.asList("token"), replies.poll(5, SECONDS));
        assertNotSame(Thread.currentThread(), ranOn[0]);
        new MultiCallback(12, failing).d(null, reply);
        // A thrown exception becomes a three-element reply: the class simple name, the message and
        // null details.
        assertEquals(Arrays.asList("IOException", "offline", null), replies.poll(5, SECONDS));
    }

    /**
     * Passes three arguments, the source with FRONT, a g_2 instance, and the multiple, photoPicker
     * and limit 5 values, with the given delegate in both fields of picker.p; a null delegate
     * leaves both null.
     */
    private void pick(ec.d_2 delegate, ec.i_2.m_2 source, boolean multiple, boolean photoPicker) {
        ec.f_2 picker = new ec.f_2();
        picker.p = new ec.f_2.a_2();
        picker.p.b = delegate == null ? null : delegate.p;
        picker.p.c = delegate;
        new MultiCallback(13, picker).d(new ArrayList<>(Arrays.asList(new ec.i_2.l_2(source, ec.i_2.k.FRONT),
                new ec.i_2.g_2(), new ec.i_2.e_2(multiple, photoPicker, 5))), reply);
    }

    @Test
    public void imagePickerStartsTheIntentForItsSource() {
        pick(null, ec.i_2.m_2.GALLERY, false, false);
        // Without a delegate there is no activity, so the reply is a no_activity error rather than
        // a started intent.
        assertEquals(Arrays.asList("no_activity", "image_picker plugin requires a foreground activity.", null), replies.poll());
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShadowActivity shadow = shadowOf(activity);
        // Multiple with the photo picker starts ACTION_PICK_IMAGES carrying the limit 5; the next
        // call, with the photo picker off, falls back to GET_CONTENT with EXTRA_ALLOW_MULTIPLE.
        pick(new ec.d_2(activity), ec.i_2.m_2.GALLERY, true, true);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Arrays.asList(2346, MediaStore.ACTION_PICK_IMAGES, 5),
                Arrays.asList(started.requestCode, started.intent.getAction(), started.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0)));
        pick(new ec.d_2(activity), ec.i_2.m_2.GALLERY, true, false);
        started = shadow.getNextStartedActivityForResult();
        assertEquals(Arrays.asList(2346, Intent.ACTION_GET_CONTENT, true),
                Arrays.asList(started.requestCode, started.intent.getAction(), started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)));
        ec.d_2 busy = new ec.d_2(activity);
        // A single gallery pick is expected to use request code 2342 instead of the 2346 seen for
        // multiple picks.
        pick(busy, ec.i_2.m_2.GALLERY, false, false);
        started = shadow.getNextStartedActivityForResult();
        assertEquals(Arrays.asList(2342, Intent.ACTION_GET_CONTENT), Arrays.asList(started.requestCode, started.intent.getAction()));
        // A second pick on the same delegate while the first is still pending is refused with
        // already_active.
        pick(busy, ec.i_2.m_2.GALLERY, false, false);
        assertEquals(Arrays.asList("already_active", "Image picker is already active", null), replies.poll());
        // Declaring CAMERA in the manifest makes the camera source ask for the permission first,
        // with request code 2345, before any capture intent.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[] {Manifest.permission.CAMERA};
        pick(new ec.d_2(activity), ec.i_2.m_2.CAMERA, false, false);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        assertEquals(2345, shadow.getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadow.getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Once the permission is granted, the same request goes straight to ACTION_IMAGE_CAPTURE.
        pick(new ec.d_2(activity), ec.i_2.m_2.CAMERA, false, false);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadow.getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void otherKindsReplyWithTheCacheDirectory() {
        new MultiCallback(0, new fc.e_2(app)).d(null, reply);
        assertEquals(Arrays.asList(app.getCacheDir().getPath()), replies.poll());
        // A null context must come back as a NullPointerException reply instead of escaping to the
        // caller.
        new MultiCallback(0, new fc.e_2(null)).d(null, reply);
        assertEquals("NullPointerException", ((List<?>) replies.poll()).get(0));
    }

    @Test
    public void callbacksHandOnWhatTheyAreGiven() {
        fa.n0_2.a_2 holder = new fa.n0_2.a_2();
        // e(null) must complete the holder's task with neither result nor exception; Runnable::run
        // makes the listener fire inline so the flag is set before the assert.
        new MultiCallback(0, holder).e(null);
        boolean[] completed = new boolean[1];
        holder.b.a.m(Runnable::run, task -> completed[0] = task.result == null && task.exception == null);
        assertTrue(completed[0]);
        assertEquals("stored", new MultiCallback(0, (m6.c_2) () -> "stored").g());
        n9.u_2 transport = new n9.u_2();
        n9.v_2 container = new n9.v_2() { };
        // Kind 0 returns the transport itself, while kind 1 must build a FirebaseMessaging holding
        // both the container and the transport.
        assertSame(transport, new MultiCallback(0, transport).m(container));
        FirebaseMessaging messaging = (FirebaseMessaging) new MultiCallback(1, transport).m(container);
        assertSame(container, messaging.container);
        assertSame(transport, messaging.transport);
        io.sentry.r3_2 options = new io.sentry.r3_2();
        options.a = "lazy";
        // k is expected to return options.a as it is.
        assertEquals("lazy", new MultiCallback(0, options).k());
    }

    @Test
    public void sentryScopeCallbacksHandOnContextAndBreadcrumbs() {
        List<Object> breadcrumbs = new ArrayList<>(Arrays.asList("opened"));
        Object[] context = new Object[1];
        io.sentry.j0_2 scope = new io.sentry.j0_2() {
            public void L(z1_2 given) {
                context[0] = given;
            }

            public Collection A() {
                return breadcrumbs;
            }

            public void e(r_2 replayId) {
            }
        };
        z1_2 old = new z1_2();
        // c must hand the scope a new z1_2 rather than the one it was given.
        new MultiCallback(0, scope).c(old);
        assertTrue(context[0] instanceof z1_2 && context[0] != old);
        rd.x_2 crumbs = new rd.x_2();
        new MultiCallback(0, crumbs).h(scope);
        // Adding after h shows crumbs.o holds a copy taken at the call, not the live collection.
        breadcrumbs.add("closed");
        assertEquals(Arrays.asList("opened"), crumbs.o);
    }
}
