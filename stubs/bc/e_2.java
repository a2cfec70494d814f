// Stands in for a Flutter Firebase plugin's generated host APIs.
package bc;

public interface e_2 {
    interface a_2 {
    }

    interface b_2 {
    }
}
