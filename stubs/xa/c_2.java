// Stands in for a location plugin's client: its manager E, GNSS callback u, provider p, request r and callback t.
package xa;

public final class c_2 {
    public android.location.LocationManager E;
    public b_2 u;
    public k7.g_2 p;
    public Object r;
    public Object t;
}
