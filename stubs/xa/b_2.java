// Stands in for a location plugin's GNSS status callback; the caller supplies its behaviour.
package xa;

public class b_2 extends android.location.GnssStatus.Callback {
}
