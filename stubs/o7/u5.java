// Stands in for the measurement parameter rules: strings, longs and doubles are kept, other
// numbers widened, and anything else rejected as null.
package o7;

import android.os.Bundle;

public final class u5 {
    public Object e0(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value instanceof Float ? ((Float) value).doubleValue() : null;
    }

    public static void C(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else {
            bundle.putString(name, (String) value);
        }
    }
}
