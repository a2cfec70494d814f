// Stands in for Sentry's LazyEvaluator.
package io.sentry.util;

public interface d_2 {
    interface a_2 {
        Object k();
    }
}
