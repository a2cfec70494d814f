// Stands in for the media library's FLAC stream metadata: sample rate e and total samples j.
package y2;

public final class u_2 {
    public final int e;
    public final long j;

    public u_2(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
