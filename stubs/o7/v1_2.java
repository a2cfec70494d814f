// Stands in for the measurement worker; h checks that the caller runs on it, which on the
// stand-in's single thread always holds.
package o7;

public final class v1_2 {
    public void h() {
    }
}
