// Stands in for the measurement event-editing engine: keeps the event it is given in its state c
// and runs the caller's rules on a copy; with no rules none apply.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;

public class z_2 {
    public final e2.n_2 c = new e2.n_2();

    public boolean b(d_2 event) throws q0_2 {
        c.c = event;
        c.d = new d_2(event.a, event.b, new HashMap<>(event.c));
        c.b = new ArrayList<d_2>();
        return a(c);
    }

    // Rules edit state.d or add events to state.b, and tell whether they applied.
    protected boolean a(e2.n_2 state) throws q0_2 {
        return false;
    }
}
