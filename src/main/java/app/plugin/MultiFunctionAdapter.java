/*
 * Bundles many stateless callbacks into one object whose only state is the int mode. apply and b
 * choose their behaviour by mode, invoke passes mode on as its value, and the remaining methods
 * ignore it. a and l return this object, so the same instance also serves as the y2.q_2 they
 * produce.
 */
package app.plugin;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.components.ComponentRegistrar;

import io.sentry.d2_2;
import io.sentry.e2_2;
import io.sentry.z3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.carda.awesome_notifications.core.databases.SQLitePrimitivesDB;

// Several stateless callbacks merged into one class; mode selects the behaviour of the switching methods.
public final class MultiFunctionAdapter implements w1.k.a_2, p0.d_2.b_2, w1.e_2, j2.q_2.f_2, y2.q_2, t4.k.g_2,
        m6.n_2.a_2, ha.f_2.a_2, n9.f_2, s7.a_2, io.sentry.w0_2.b_2, d2_2.b_2, io.sentry.util.d_2.a_2,
        io.sentry.android.core.util.a_2.a_3, e2_2, io.sentry.util.b_2.a_2, SQLitePrimitivesDB.a_2,
        SQLitePrimitivesDB.b_2, SQLitePrimitivesDB.c_2 {
    public final int mode;

    public MultiFunctionAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public y2.q_2 a(v3.o_2.a_2 factory) {
        return this;
    }

    @Override
    public void accept(Object o1) {
        ((io.sentry.hints.n_2) o1).c(false);
    }

    @Override
    public Object apply(Object obj) {
        // Mode 8 always throws n6.a_2 carrying obj as its cause; mode 9 reports whether the cursor
        // has any rows; all other modes join blobs.
        switch (this.mode) {
            case 8: {
                Throwable cause = (Throwable) obj;
                throw new n6.a_2("Timed out while trying to acquire the lock.", cause);
            }
            case 9: {
                Cursor cursor = (Cursor) obj;
                return cursor.getCount() > 0;
            }
            default: {
                // Concatenates the first column's blobs of all rows into one array.
                Cursor cursor = (Cursor) obj;
                // Two passes: the first gathers blobs and sums their lengths so the result is
                // allocated once, the second copies each at a running offset. Blobs of 3 and 5
                // bytes give an 8-byte array with the second starting at offset 3; an empty cursor
                // gives an empty array, and a NULL column makes getBlob return null, which throws
                // at blob.length.
                ArrayList<byte[]> blobs = new ArrayList<>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] chunk = blobs.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    @Override
    public Object b(Cursor cursor, int column) {
        // Modes 20 and 21 read text, 23 a long, and every other mode a float; the value comes back
        // boxed.
        switch (mode) {
            case 20:
            case 21:
                return cursor.getString(column);
            case 23:
                return cursor.getLong(column);
            default:
                return cursor.getFloat(column);
        }
    }

    @Override
    public Object c(Context context) {
        // Any failure, including an unknown package, yields null instead of an exception; the
        // flags come from c2.d_2.a().
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), c2.d_2.a());
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Sends mode itself as the value given to M.
     */
    @Override
    public void invoke(Object obj) {
        ((t1.x_2.b_2) obj).M(mode);
    }

    @Override
    public void d(z3_2 options) {
    }

    @Override
    public List e(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public int f(Object obj) {
        // Scores 1 for codec names beginning with OMX.google, compared case-sensitively, and 0 for
        // all others.
        j2.l_2 codecInfo = (j2.l_2) obj;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void g(ContentValues contentValues, Object obj) {
        SQLitePrimitivesDB.j(contentValues, (String) obj);
    }

    @Override
    public void h(io.sentry.j0_2 scope) {
        scope.e(io.sentry.protocol.r_2.p);
    }

    @Override
    public void i(t4.k.f_2 listener, t4.k owner, boolean flag) {
        listener.c();
    }

    @Override
    public String j(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo gives an empty string rather than a number.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Object k() {
        Boolean foreground;
        try {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed object with the current process state.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Any failure counts as not foreground.
            foreground = runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        } catch (Throwable unused) {
            foreground = Boolean.FALSE;
        }
        return foreground;
    }

    @Override
    public y2.q_2 l(boolean flag) {
        return this;
    }

    @Override
    public Object m() {
        return null;
    }

    @Override
    public Object n(s7.i_2 task) {
        // Always yields the boxed Integer -1, whatever the task.
        return -1;
    }

    @Override
    public y2.n_2[] o(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Each call builds fresh objects: one e4.e0_2 wrapping the shared factory, a w1.x_2 started at
     * 0L and an e4.g_2 with the empty list.
     */
    public y2.n_2[] createExtractors() {
        v3.o_2.a_2 factory = v3.o_2.a_2.a;
        y2.n_2[] extractors = new y2.n_2[1];
        w1.x_2 adjuster = new w1.x_2(0L);
        c9.p0_2 emptyList = c9.p0_2.s;
        e4.g_2 readerFactory = new e4.g_2(0, emptyList);
        extractors[0] = new e4.e0_2(1, 1, factory, adjuster, readerFactory, 112800);
        return extractors;
    }
}
