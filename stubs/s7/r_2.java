// Stands in for the Play services tasks library's task implementation: once completed, runs each
// completion listener on its executor.
package s7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class r_2 extends i_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;

    @Override
    public i_2 m(Executor executor, d_2 listener) {
        Runnable call = () -> executor.execute(() -> listener.e(this));
        synchronized (this) {
            if (!complete) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception error) {
        complete(null, error);
    }

    /**
     * A second completion here overwrites the first, unlike Play services, whose task throws
     * IllegalStateException when completed twice.
     */
    private void complete(Object value, Exception error) {
        synchronized (this) {
            complete = true;
            result = value;
            exception = error;
        }
        for (Runnable call : waiting) {
            call.run();
        }
        waiting.clear();
    }
}
