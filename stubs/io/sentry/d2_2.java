// Stands in for Sentry's scope callbacks.
package io.sentry;

public interface d2_2 {
    interface a_2 {
        void c(z1_2 context);
    }

    interface b_2 {
    }
}
