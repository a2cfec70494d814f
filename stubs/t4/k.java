// Stands in for the media library's download manager.
package t4;

public interface k {
    interface f_2 {
        void c();
    }

    interface g_2 {
        void i(f_2 listener, k owner, boolean flag);
    }
}
