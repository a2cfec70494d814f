/*
 * Stores four untyped arguments and a kind, then on run casts them to the types that kind expects
 * and makes one call. Kinds 0 and 1 split a Pair into an Integer and a p2.w_2.b_2 and pass them,
 * with the load objects, to l0 or G on listener.this$0.h; every other kind reports an error.
 * Arguments that do not match the kind throw ClassCastException inside run.
 */
package app.plugin;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    a2.h1_2.a_2 listener = (a2.h1_2.a_2) first;
                    Pair ids = (Pair) second;
                    p2.r_2 loadInfo = (p2.r_2) third;
                    p2.u_2 mediaLoad = (p2.u_2) fourth;
                    listener.this$0.h.l0((Integer) ids.first, (p2.w_2.b_2) ids.second, loadInfo, mediaLoad);
                    return;
                }
            case 1:
                {
                    a2.h1_2.a_2 listener = (a2.h1_2.a_2) first;
                    Pair ids = (Pair) second;
                    p2.r_2 loadInfo = (p2.r_2) third;
                    p2.u_2 mediaLoad = (p2.u_2) fourth;
                    listener.this$0.h.G((Integer) ids.first, (p2.w_2.b_2) ids.second, loadInfo, mediaLoad);
                    return;
                }
            default:
                {
                    wb.l_2.d_2 result = (wb.l_2.d_2) first;
                    String code = (String) second;
                    String message = (String) third;
                    // A null result skips the report silently; fourth goes through unchecked as
                    // the third argument of error.
                    if (result != null) {
                        result.error(code, message, fourth);
                    }
                    return;
                }
        }
    }
}
