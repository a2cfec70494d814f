// Stands in for the measurement config store: configs and loaded evaluators by config key.
package o7;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.z_2;

import java.util.HashMap;
import java.util.Map;

public final class o1_2 {
    public final Map<String, m3_2> h = new HashMap<>();
    public final a_2 j = new a_2();

    public static final class a_2 extends HashMap<String, z_2> {
        public z_2 b(String key) {
            return get(key);
        }
    }
}
