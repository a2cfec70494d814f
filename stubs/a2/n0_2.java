// Stands in for the media library's player: its current value K.
package a2;

public final class n0_2 {
    public Object K;
}
