// Stands in for the Play services tasks library's OnCompleteListener.
package s7;

public interface d_2 {
    void e(i_2 task);
}
