// Stands in for the core library's ContextCompat.
package g0;

public final class a_2 {
    public static int a(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
