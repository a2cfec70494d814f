/*
 * Defers one call: on run, pair.first as an Integer and pair.second as a p2.w_2.b_2 go to q0 when
 * kind is 0, or to N for any other kind, on owner.this$0.h.
 */
package app.plugin;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final int kind;
    public final a2.h1_2.a_2 owner;
    public final Pair pair;

    public PairDispatchRunnable(a2.h1_2.a_2 owner, Pair pair, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                owner.this$0.h.q0((Integer) pair.first, (p2.w_2.b_2) pair.second);
                return;
            }
            default: {
                owner.this$0.h.N((Integer) pair.first, (p2.w_2.b_2) pair.second);
                return;
            }
        }
    }
}
