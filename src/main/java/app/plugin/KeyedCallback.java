/*
 * Passes owner's K to k0 on each t1.x_2.b_2 listener it is invoked with.
 */
package app.plugin;

public final class KeyedCallback implements a2.r0_2.e_2, w1.k.a_2 {
    public final a2.n0_2 owner;

    public KeyedCallback(a2.n0_2 owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object listener) {
        ((t1.x_2.b_2) listener).k0(owner.K);
    }
}
