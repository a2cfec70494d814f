// Stands in for the media library's MediaSourceEventListener and its dispatcher a_2.
package p2;

public interface a0_2 {
    void G(int windowIndex, w_2.b_2 periodId, r_2 loadInfo, u_2 mediaLoad);

    void I(int windowIndex, w_2.b_2 periodId, u_2 mediaLoad);

    final class a_2 {
        public final int a;
        public final w_2.b_2 b;

        public a_2(int a, w_2.b_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
