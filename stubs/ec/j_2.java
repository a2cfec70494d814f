// Stands in for the image picker plugin's result: hands an error to the channel's reply.
package ec;

import java.util.ArrayList;

public final class j_2 {
    private final ArrayList<Object> wrapped;
    private final wb.a_2 reply;

    public j_2(ArrayList<Object> wrapped, wb.a_2 reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public void b(i_2.d_2 error) {
        wrapped.add(error.a);
        wrapped.add(error.getMessage());
        wrapped.add(null);
        reply.b(wrapped);
    }
}
