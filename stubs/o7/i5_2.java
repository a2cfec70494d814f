// Stands in for the measurement app info: its config key o and app id p.
package o7;

public final class i5_2 {
    public final String o;
    public final String p;

    public i5_2(String o, String p) {
        this.o = o;
        this.p = p;
    }
}
