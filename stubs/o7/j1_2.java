// Stands in for the measurement install referrer client.
package o7;

public final class j1_2 {
    public final y1_2 a;

    public j1_2(y1_2 a) {
        this.a = a;
    }
}
