/*
 * Runs the runnable adapters directly on the test thread and checks where each one sends the
 * arguments it captured. The last int of each constructor selects the behaviour, so one class
 * covers media load events, error replies, Sentry's envelope observer and screenshot drawing. Load
 * events are recorded by the Calls helper and compared, in order, with a single list.
 */
package app.plugin;

import static app.plugin.Calls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Pair;
import android.view.View;

import io.sentry.ILogger;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.m3_2;
import io.sentry.r3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    @Test
    public void loadEventsReachTheirTargets() {
        Calls recorded = new Calls();
        a2.h1_2.b_2 target = recorded.of(a2.h1_2.b_2.class);
        // The forwarder holds an h1_2 whose target h is the recording listener, so every event
        // passes through it.
        a2.h1_2.a_2 forwarder = new a2.h1_2.a_2(new a2.h1_2(target));
        p2.w_2.b_2 period = new p2.w_2.b_2();
        // The pair's first value becomes the window index and its second the period id of every
        // event.
        Pair<Integer, p2.w_2.b_2> ids = Pair.create(4, period);
        p2.r_2 info = new p2.r_2();
        p2.u_2 load = new p2.u_2();
        // Kinds 0 and 1 send the load info to l0 and G; TaskRunnable kind 0 sends it to i0; the
        // pair-only runnable's kinds 0 and 1 send it to q0 and N.
        new DispatchRunnable(forwarder, ids, info, load, 0).run();
        new DispatchRunnable(forwarder, ids, info, load, 1).run();
        new TaskRunnable(forwarder, ids, info, load, 0).run();
        new PairDispatchRunnable(forwarder, ids, 0).run();
        new PairDispatchRunnable(forwarder, ids, 1).run();
        p2.w_2.b_2 dispatcherPeriod = new p2.w_2.b_2();
        p2.a0_2.a_2 dispatcher = new p2.a0_2.a_2(9, dispatcherPeriod);
        new TaskRunnable(dispatcher, target, info, load, 1).run();
        new TaskRunnable(dispatcher, target, period, load, 2).run();
        assertEquals(Arrays.asList(call("l0", 4, period, info, load), call("G", 4, period, info, load),
                call("i0", 4, period, info, load), call("q0", 4, period), call("N", 4, period),
                call("G", 9, dispatcherPeriod, info, load), call("I", 9, period, load)), recorded.calls);
    }

    @Test
    public void errorsReachAResultUnlessItIsNull() {
        List<Object> errors = new ArrayList<>();
        new DispatchRunnable((wb.l_2.d_2) (code, message, details) -> errors.addAll(Arrays.asList(code, message, details)),
                "E1", "broken", 42, 2).run();
        // Kind 3 with a null result must run without throwing and must report nothing.
        new DispatchRunnable(null, "E2", "dropped", null, 3).run();
        assertEquals(Arrays.asList("E1", "broken", 42), errors);
    }

    @Test
    public void envelopeObservationStartsOnlyWhileOpen() {
        EnvelopeFileObserverIntegration integration = new EnvelopeFileObserverIntegration();
        new TaskRunnable(integration, null, new r3_2(), "/cache/envelopes", 3).run();
        assertEquals("/cache/envelopes", integration.observedPath);
        // q marks the integration closed, so a later run must not observe the new path.
        integration.q = true;
        new TaskRunnable(integration, null, new r3_2(), "/cache/other", 3).run();
        assertEquals("/cache/envelopes", integration.observedPath);
    }

    @Test
    public void screenshotDrawsTheViewAndAlwaysCountsDown() {
        Context context = RuntimeEnvironment.getApplication();
        Canvas[] drawnOn = new Canvas[1];
        View view = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawnOn[0] = canvas;
            }
        };
        RuntimeException failure = new RuntimeException("no surface");
        View broken = new View(context) {
            @Override
            public void draw(Canvas canvas) {
                throw failure;
            }
        };
        List<Object> logged = new ArrayList<>();
        ILogger logger = (level, message, error) -> logged.addAll(Arrays.asList(level, message, error));
        // Starting at 2 shows that the first run counts down exactly once and that the failing run
        // still counts down.
        CountDownLatch latch = new CountDownLatch(2);
        Canvas canvas = new Canvas(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        new TaskRunnable(view, canvas, logger, latch, 4).run();
        assertSame(canvas, drawnOn[0]);
        assertEquals(1, latch.getCount());
        // draw throws here, so the runnable must log ERROR with the exception rather than let it
        // escape.
        new TaskRunnable(broken, canvas, logger, latch, 4).run();
        assertEquals(0, latch.getCount());
        assertEquals(Arrays.asList(m3_2.ERROR, "Taking screenshot failed (view.draw).", failure), logged);
    }
}
