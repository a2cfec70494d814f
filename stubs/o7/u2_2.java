// Stands in for the measurement event name tables, c mapped to a; the stand-in maps no names.
package o7;

public final class u2_2 {
    public static final String[] a = {};
    public static final String[] c = {};
}
