// Stands in for the Flutter Firebase messaging plugin's JobIntentService and its job engine.
package io.flutter.plugins.firebase.messaging;

public final class b_2 {
    public static class f_2 extends androidx.core.app.k.f_2 {
        public f_2(android.app.Service service) {
            super(service);
        }
    }
}
