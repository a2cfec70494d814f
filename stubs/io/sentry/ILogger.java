// Stands in for Sentry's ILogger that a host hands in.
package io.sentry;

public interface ILogger {
    void h(m3_2 level, String message, Throwable error);
}
