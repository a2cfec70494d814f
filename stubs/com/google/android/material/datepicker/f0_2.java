// Stands in for a platform helper: registers a GNSS status callback.
package com.google.android.material.datepicker;

import android.location.GnssStatus;
import android.location.LocationManager;

public final class f0_2 {
    public static void f(LocationManager manager, GnssStatus.Callback callback) {
        manager.registerGnssStatusCallback(callback);
    }
}
