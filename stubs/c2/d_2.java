// Stands in for a package manager flags helper: no extra flags.
package c2;

public final class d_2 {
    public static int a() {
        return 0;
    }
}
