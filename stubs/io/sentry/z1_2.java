// Stands in for Sentry's PropagationContext.
package io.sentry;

public final class z1_2 {}
