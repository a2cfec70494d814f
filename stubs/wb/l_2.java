// Stands in for the Flutter engine's MethodChannel.
package wb;

public interface l_2 {
    interface d_2 {
        void error(String code, String message, Object details);
    }
}
