// Stands in for the media library's TsExtractor.
package e4;

public final class e0_2 implements y2.n_2 {
    public e0_2(int mode, int flags, v3.o_2.a_2 factory, w1.x_2 adjuster, g_2 readerFactory, int bufferSize) {
    }
}
