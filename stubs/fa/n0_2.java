// Stands in for a Firebase messaging topic holder: its task source b.
package fa;

public final class n0_2 {
    public static final class a_2 {
        public final s7.j_2 b = new s7.j_2<>();
    }
}
