// Stands in for Guava's empty RegularImmutableList.
package c9;

public final class p0_2 {
    public static final p0_2 s = new p0_2();
}
