// Stands in for the media library's Player.
package t1;

public interface x_2 {
    interface b_2 {
        void H(t1.b_2 audioAttributes);

        void a(i0_2 parameters);

        void M(int mode);

        void F(int state);

        void k0(Object value);
    }
}
