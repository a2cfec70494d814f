// Stands in for the media library's DRM session event listener.
package f2;

public interface f_2 {
    interface a_2 {
        void e(Exception error);
    }
}
