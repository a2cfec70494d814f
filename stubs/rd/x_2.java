// Stands in for a holder of copied breadcrumbs o.
package rd;

public final class x_2 {
    public java.util.List o;
}
