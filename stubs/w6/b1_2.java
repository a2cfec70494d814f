// Stands in for the Play services lifecycle fragment: its lifecycle stage p and saved state q.
package w6;

import android.os.Bundle;

public final class b1_2 {
    public int p;
    public Bundle q;
}
