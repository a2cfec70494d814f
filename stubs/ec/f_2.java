// Stands in for the image picker plugin: its activity state p, holding the activity b and the
// delegate c.
package ec;

public class f_2 implements i_2.f_2 {
    public a_2 p;

    public static final class a_2 {
        public android.app.Activity b;
        public d_2 c;
    }
}
