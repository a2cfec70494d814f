// Stands in for the measurement logger: each level keeps what it is told.
package o7;

import java.util.ArrayList;
import java.util.List;

public final class r0_2 {
    public final a_2 f = new a_2();
    public final a_2 i = new a_2();
    public final a_2 l = new a_2();
    public final a_2 n = new a_2();

    public static Object p(String appId) {
        return appId;
    }

    public static final class a_2 {
        public final List<String> messages = new ArrayList<>();

        public void d(String message) {
            messages.add(message);
        }

        public void c(Object value, String message) {
            messages.add(message + ": " + value);
        }

        public void b(Object first, Object second, String message) {
            messages.add(message + ": " + first + ", " + second);
        }
    }
}
