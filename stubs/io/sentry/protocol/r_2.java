// Stands in for Sentry's SentryId: p is the empty id.
package io.sentry.protocol;

public final class r_2 {
    public static final r_2 p = new r_2();
}
