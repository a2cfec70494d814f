// Stands in for a Sentry replay constant holder.
package io.sentry.android.replay.capture;

public final class x_2 {
    public static int v;
}
