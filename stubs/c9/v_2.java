// Stands in for Guava's ImmutableList.
package c9;

public final class v_2 {
    public static final b_2 p = new b_2();

    public static final class b_2 {
    }
}
