// Stands in for a Firebase messaging constant holder.
package fa;

public final class k {
    public static Object c;
}
