// Stands in for the install referrer service that the host hands in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface p0_2 {
    Bundle k(Bundle request);
}
