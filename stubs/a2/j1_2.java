// Stands in for the media library's PlaybackInfo: its timeline a.
package a2;

public final class j1_2 {
    public t1.a0_2 a;
}
