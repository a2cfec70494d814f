/*
 * Stores four untyped arguments and a kind, then on run casts them for one deferred call. Kinds 0
 * to 2 forward load events to media listeners, kind 3 calls b on an
 * EnvelopeFileObserverIntegration under its lock, and any other kind draws a view into a canvas
 * and releases a latch. Arguments that do not match the kind throw ClassCastException.
 */
package app.plugin;

import android.graphics.Canvas;
import android.util.Pair;
import android.view.View;

import io.sentry.ILogger;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.m3_2;
import io.sentry.r3_2;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                a2.h1_2.a_2 listener = (a2.h1_2.a_2) first;
                Pair ids = (Pair) second;
                p2.r_2 loadInfo = (p2.r_2) third;
                p2.u_2 mediaLoad = (p2.u_2) fourth;
                listener.this$0.h.i0((Integer) ids.first, (p2.w_2.b_2) ids.second, loadInfo, mediaLoad);
                return;
            }
            case 1: {
                p2.a0_2.a_2 dispatcher = (p2.a0_2.a_2) first;
                p2.a0_2 listener = (p2.a0_2) second;
                p2.r_2 loadInfo = (p2.r_2) third;
                p2.u_2 mediaLoad = (p2.u_2) fourth;
                // The two leading arguments come from the dispatcher's a and b fields rather than
                // from the stored arguments.
                listener.G(dispatcher.a, dispatcher.b, loadInfo, mediaLoad);
                return;
            }
            case 2: {
                p2.a0_2.a_2 dispatcher = (p2.a0_2.a_2) first;
                p2.a0_2 listener = (p2.a0_2) second;
                p2.w_2.b_2 mediaPeriodId = (p2.w_2.b_2) third;
                p2.u_2 mediaLoad = (p2.u_2) fourth;
                // Only dispatcher.a is taken here; the period id comes from third.
                listener.I(dispatcher.a, mediaPeriodId, mediaLoad);
                return;
            }
            case 3: {
                EnvelopeFileObserverIntegration integration = (EnvelopeFileObserverIntegration) first;
                io.sentry.d0_2 hub = (io.sentry.d0_2) second;
                r3_2 options = (r3_2) third;
                String path = (String) fourth;
                // Checking q and calling b while holding r means no other block synchronized on r
                // runs between the check and the call; when q is set nothing happens.
                synchronized (integration.r) {
                    if (!integration.q) {
                        integration.b(hub, options, path);
                    }
                }
                return;
            }
            default: {
                View view = (View) first;
                Canvas canvas = (Canvas) second;
                ILogger logger = (ILogger) third;
                CountDownLatch countDownLatch = (CountDownLatch) fourth;
                // The latch is counted down once on every path: after a normal draw, after logging
                // a failed draw, or before rethrowing when logging itself fails, so a waiting
                // thread is released even on error.
                try {
                    view.draw(canvas);
                } catch (Throwable th) {
                    try {
                        logger.h(m3_2.ERROR, "Taking screenshot failed (view.draw).", th);
                    } catch (Throwable th2) {
                        countDownLatch.countDown();
                        throw th2;
                    }
                }
                countDownLatch.countDown();
                return;
            }
        }
    }
}
