// Stands in for a Flutter Firebase plugin's host API; the caller supplies its work a.
package bc;

public abstract class a_2 implements e_2.a_2, e_2.b_2 {
    public abstract Object a() throws Exception;

    public static void b(s7.j_2 source, c_2 callback) {
        source.a.m(Runnable::run, callback);
    }
}
