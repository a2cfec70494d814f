// Stands in for the media library's FLAC seek table.
package y2;

public interface e_2 {
    interface d_2 {
        long b(long timeUs);
    }
}
