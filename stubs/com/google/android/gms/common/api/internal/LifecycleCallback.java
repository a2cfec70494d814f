// Stands in for the Play services LifecycleCallback that a host hands in.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface LifecycleCallback {
    void d(Bundle savedState);

    void g();

    void e();

    void h();
}
