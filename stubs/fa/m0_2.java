// Stands in for a Firebase messaging constant holder.
package fa;

public final class m0_2 {
    public static int i;
}
