// Stands in for the Play services tasks library's TaskCompletionSource.
package s7;

public final class j_2<T> {
    public final r_2 a = new r_2();

    public void d(Object result) {
        a.setResult(result);
    }
}
