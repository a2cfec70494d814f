// Stands in for the Flutter engine's BasicMessageChannel.
package wb;

public interface b_2 {
    interface c_2 {
        void d(Object message, a_2 reply);
    }
}
