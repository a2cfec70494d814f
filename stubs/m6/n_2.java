// Stands in for the transport runtime's SQLite event store.
package m6;

public final class n_2 {
    public interface a_2 {
        Object apply(Object value);
    }
}
