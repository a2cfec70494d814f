// Stands in for the media library's Consumer.
package w1;

public interface e_2 {
    void accept(Object value);
}
