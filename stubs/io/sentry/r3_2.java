// Stands in for Sentry's SentryOptions: the value a that its evaluator b gives.
package io.sentry;

public final class r3_2 {
    public Object a;

    public static Object b(r3_2 options) {
        return options.a;
    }
}
