// Stands in for the core library's ContentInfoCompat.
package p0;

public interface d_2 {
    interface b_2 {
    }
}
