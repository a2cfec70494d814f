// Stands in for Sentry's options configuration.
package io.sentry;

public interface w0_2 {
    interface b_2 {
        void d(z3_2 options);
    }
}
