// Stands in for the media library's DefaultTsPayloadReaderFactory.
package e4;

public final class g_2 {
    public g_2(int flags, c9.p0_2 closedCaptionFormats) {
    }
}
