// Stands in for the Play services tasks library's Task: its outcome and its completion listeners.
package s7;

import java.util.concurrent.Executor;

public abstract class i_2 {
    public Object result;
    public Exception exception;

    public abstract i_2 m(Executor executor, d_2 listener);
}
