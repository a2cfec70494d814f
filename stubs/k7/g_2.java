// Stands in for the fused location provider client: keeps the update request it is given.
package k7;

public final class g_2 {
    public Object request;
    public Object callback;
    public android.os.Looper looper;

    /**
     * Only stores its arguments, unlike the fused client, which delivers location updates to the
     * callback on the looper.
     */
    public void e(Object request, Object callback, android.os.Looper looper) {
        this.request = request;
        this.callback = callback;
        this.looper = looper;
    }
}
