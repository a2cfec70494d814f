// Stands in for the media library's Util.
package w1;

public final class z_2 {
    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
