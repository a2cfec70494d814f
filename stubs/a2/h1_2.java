// Stands in for the media library's MediaSourceList: its forwarder a_2 reaches the analytics target h.
package a2;

public final class h1_2 {
    public final b_2 h;

    public h1_2(b_2 h) {
        this.h = h;
    }

    public static final class a_2 {
        public final h1_2 this$0;

        public a_2(h1_2 this$0) {
            this.this$0 = this$0;
        }
    }

    public interface b_2 extends p2.a0_2 {
        void l0(int windowIndex, p2.w_2.b_2 periodId, p2.r_2 loadInfo, p2.u_2 mediaLoad);

        void i0(int windowIndex, p2.w_2.b_2 periodId, p2.r_2 loadInfo, p2.u_2 mediaLoad);

        void q0(int windowIndex, p2.w_2.b_2 periodId);

        void N(int windowIndex, p2.w_2.b_2 periodId);
    }
}
