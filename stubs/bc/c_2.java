// Stands in for a Flutter Firebase plugin's result: hands the task's result, or an error list,
// to the channel's reply.
package bc;

import java.util.ArrayList;

public class c_2 implements s7.d_2 {
    private final ArrayList<Object> wrapped;
    private final wb.a_2 reply;

    public c_2(ArrayList<Object> wrapped, wb.a_2 reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    @Override
    public void e(s7.i_2 task) {
        if (task.exception != null) {
            reply.b(fc.a_2.a(task.exception));
            return;
        }
        wrapped.add(0, task.result);
        reply.b(wrapped);
    }
}
