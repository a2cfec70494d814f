// Stands in for Sentry's lazy value.
package io.sentry.util;

public interface b_2 {
    interface a_2 {
        Object m();
    }
}
