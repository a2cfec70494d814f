// Stands in for the measurement proto helper: sets parameter values and converts events.
package o7;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.d_2;

import java.util.HashMap;
import java.util.Map;

public final class q5_2 {
    public void I(a4_2.a_2 builder, Object value) {
        builder.p.b = value;
    }

    public static HashMap<String, Object> A(boolean flag, Bundle bundle) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static a0_2 C(d_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : event.c.entrySet()) {
            u5.C(bundle, entry.getKey(), entry.getValue());
        }
        return new a0_2(event.a, new v_2(bundle), "app", event.b);
    }
}
