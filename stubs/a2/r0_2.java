// Stands in for the media library's player internals.
package a2;

public interface r0_2 {
    interface e_2 {
    }
}
