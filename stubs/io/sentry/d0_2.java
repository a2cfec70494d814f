// Stands in for Sentry's IHub that a host hands in.
package io.sentry;

public interface d0_2 {}
