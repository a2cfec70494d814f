// Stands in for the transport runtime's work that a host hands in.
package m6;

public interface c_2 {
    Object a();
}
