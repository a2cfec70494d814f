// Stands in for Sentry's EnvelopeFileObserverIntegration: its lock r, closed flag q and the path it observes.
package io.sentry.android.core;

public final class EnvelopeFileObserverIntegration {
    public final Object r = new Object();
    public boolean q;
    public String observedPath;

    /**
     * Only records the path; Sentry starts a file observer on it.
     */
    public void b(io.sentry.d0_2 hub, io.sentry.r3_2 options, String path) {
        observedPath = path;
    }
}
