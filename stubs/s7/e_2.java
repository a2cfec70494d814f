// Stands in for the Play services tasks library's OnFailureListener.
package s7;

public interface e_2 {
    void b(Exception error);
}
