// Stands in for the measurement event: name o, parameters p, origin q and time r.
package o7;

public final class a0_2 {
    public final String o;
    public final v_2 p;
    public final String q;
    public final long r;

    public a0_2(String o, v_2 p, String q, long r) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
