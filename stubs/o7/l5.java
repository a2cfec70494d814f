// Stands in for the measurement manager: its store, config and proto helper, and the user
// properties that it keeps per app id.
package o7;

import java.util.HashMap;
import java.util.Map;

public final class l5 {
    public final l_2 c;
    public final o1_2 a = new o1_2();
    public final q5_2 g = new q5_2();
    public final Map<String, Map<String, Object>> userProperties = new HashMap<>();

    public l5(l_2 c) {
        this.c = c;
    }

    public static void z(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // Checks that the manager is ready; the stand-in always is.
    public void c0() {
    }

    public r0_2 n() {
        return c.n();
    }

    public void J(d_2 property, i5_2 app) {
        userProperties.computeIfAbsent(app.p, id -> new HashMap<>()).put(property.q.b, property.q.a());
    }

    public void w(d_2 property, i5_2 app) {
        userProperties.computeIfAbsent(app.p, id -> new HashMap<>()).remove(property.q.b);
    }
}
