// Stands in for Sentry's lazy evaluator that takes a context.
package io.sentry.android.core.util;

public interface a_2 {
    interface a_3 {
        Object c(android.content.Context context);
    }
}
