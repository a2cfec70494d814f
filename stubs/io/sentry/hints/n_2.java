// Stands in for Sentry's hint that a host hands in.
package io.sentry.hints;

public interface n_2 {
    void c(boolean flag);
}
