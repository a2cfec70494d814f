// Stands in for the media library's MediaSource.
package p2;

public interface w_2 {
    final class b_2 {
    }
}
