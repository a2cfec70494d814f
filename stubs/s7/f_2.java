// Stands in for the Play services tasks library's OnSuccessListener.
package s7;

public interface f_2 {
    void a(Object result);
}
