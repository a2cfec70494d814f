// Stands in for the media library's player message.
package a2;

public interface x0_2 {
    interface a_2 {
    }
}
