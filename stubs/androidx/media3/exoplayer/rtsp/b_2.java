// Stands in for the media library's RTSP data channel.
package androidx.media3.exoplayer.rtsp;

public interface b_2 {
    interface a_2 {
    }
}
