// Stands in for Sentry's options.
package io.sentry;

public final class z3_2 {}
