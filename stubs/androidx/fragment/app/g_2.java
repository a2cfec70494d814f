// Stands in for a host API work item of the Flutter Firebase engine: completes the task source
// with the arguments it was given.
package androidx.fragment.app;

import java.util.Arrays;

public final class g_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final s7.j_2 source;

    public g_2(Object first, Object second, s7.j_2 source, int kind) {
        this.first = first;
        this.second = second;
        this.source = source;
    }

    @Override
    public void run() {
        source.d(Arrays.asList(first, second));
    }
}
