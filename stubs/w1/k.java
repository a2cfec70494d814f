// Stands in for the media library's ListenerSet.
package w1;

public interface k {
    interface a_2 {
        void invoke(Object listener);
    }
}
