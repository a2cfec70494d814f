// Stands in for the core library's ActivityCompat.
package androidx.core.app;

public final class a_2 {
    public static void e(android.app.Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
