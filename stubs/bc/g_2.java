// Stands in for a Flutter Firebase plugin's second result type, which replies as c_2 does.
package bc;

import java.util.ArrayList;

public final class g_2 extends c_2 {
    public g_2(ArrayList<Object> wrapped, wb.a_2 reply) {
        super(wrapped, reply);
    }
}
