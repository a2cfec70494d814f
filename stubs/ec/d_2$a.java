// Stands in for the image picker delegate's permission manager: its activity val$a.
package ec;

public final class d_2$a {
    public final android.app.Activity val$a;

    public d_2$a(android.app.Activity val$a) {
        this.val$a = val$a;
    }
}
