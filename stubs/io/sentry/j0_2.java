// Stands in for Sentry's IScope that a host hands in.
package io.sentry;

public interface j0_2 {
    void L(z1_2 context);

    java.util.Collection A();

    void e(io.sentry.protocol.r_2 replayId);
}
