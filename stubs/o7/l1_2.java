// Stands in for the measurement install referrer connection: its client p and package name o.
package o7;

public final class l1_2 {
    public final j1_2 p;
    public final String o;

    public l1_2(j1_2 p, String o) {
        this.p = p;
        this.o = o;
    }
}
