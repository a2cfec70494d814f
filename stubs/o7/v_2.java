// Stands in for the measurement event parameters.
package o7;

import android.os.Bundle;

public final class v_2 {
    public final Bundle o;

    public v_2(Bundle o) {
        this.o = o;
    }

    public Bundle f() {
        return new Bundle(o);
    }
}
