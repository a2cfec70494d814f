// Stands in for a Play services helper: a Handler on the main looper.
package x5;

public final class c_2 {
    public static final android.os.Handler b = new android.os.Handler(android.os.Looper.getMainLooper());
}
