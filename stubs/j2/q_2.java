// Stands in for the media library's MediaCodecUtil.
package j2;

public final class q_2 {
    public interface f_2 {
        int f(Object codecInfo);
    }
}
