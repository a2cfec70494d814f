// Stands in for the Play services tasks library's Continuation.
package s7;

public interface a_2 {
    Object n(i_2 task);
}
