// Stands in for Sentry's ScopeCallback.
package io.sentry;

public interface e2_2 {
    void h(j0_2 scope);
}
