// Stands in for the Play services tasks library's OnCanceledListener.
package s7;

public interface c_2 {
    void d();
}
