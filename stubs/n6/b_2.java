// Stands in for the transport runtime's SynchronizationGuard.
package n6;

public interface b_2 {
    interface a_2 {
        Object g();
    }
}
