// Stands in for the media library's MediaCodecInfo: its name a.
package j2;

public final class l_2 {
    public final String a;

    public l_2(String a) {
        this.a = a;
    }
}
