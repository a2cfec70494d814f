// Stands in for the core library's ViewCompat.
package p0;

public final class e0_2 {
    public static final java.util.WeakHashMap<android.view.View, l0_2> a = new java.util.WeakHashMap<>();
}
