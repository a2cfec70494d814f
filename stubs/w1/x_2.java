// Stands in for the media library's TimestampAdjuster.
package w1;

public final class x_2 {
    /**
     * The timestamp is dropped here, unlike the media library's TimestampAdjuster, which keeps it.
     */
    public x_2(long firstSampleTimestampUs) {
    }
}
