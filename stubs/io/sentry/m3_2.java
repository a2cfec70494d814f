// Stands in for Sentry's SentryLevel.
package io.sentry;

public enum m3_2 {
    ERROR
}
