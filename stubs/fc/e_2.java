// Stands in for the path provider plugin: its context o.
package fc;

public class e_2 implements a_2.b_2 {
    public final android.content.Context o;

    public e_2(android.content.Context o) {
        this.o = o;
    }
}
