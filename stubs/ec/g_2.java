// Stands in for the image picker plugin's helper: the selection's limit.
package ec;

public final class g_2 {
    public static int a(i_2.e_2 selection) {
        return selection.c;
    }
}
