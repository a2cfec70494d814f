// Stands in for the measurement service: keeps each event that it hands on through n1.
package o7;

import java.util.ArrayList;
import java.util.List;

public class c2_2 {
    public final l5 h;
    public final List<a0_2> forwarded = new ArrayList<>();

    public c2_2(l5 h) {
        this.h = h;
    }

    public void n1(a0_2 event, i5_2 app) {
        forwarded.add(event);
    }
}
