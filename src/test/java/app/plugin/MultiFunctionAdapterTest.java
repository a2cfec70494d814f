/*
 * Tests MultiFunctionAdapter, whose constructor number selects what each method does, against a
 * real in-memory SQLite database, the application's package data, Sentry callback interfaces
 * recorded through Calls, and the activity manager's process list.
 */
package app.plugin;

import static app.plugin.Calls.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiFunctionAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kind 0 is shared by the tests that call several of its methods.
     */
    private final MultiFunctionAdapter adapter = new MultiFunctionAdapter(0);

    @Test
    public void cursorAdaptersReadRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t(b BLOB, s TEXT, l INTEGER, f REAL)");
        MultiFunctionAdapter hasRows = new MultiFunctionAdapter(9);
        // Kind 9 answers whether the cursor has any row: false on the empty table, true after the
        // inserts.
        assertEquals(false, hasRows.apply(db.rawQuery("SELECT b FROM t", null)));
        db.execSQL("INSERT INTO t VALUES (?, ?, ?, ?)", new Object[] {new byte[] {1, 2, 3}, "text", 7, 1.5});
        db.execSQL("INSERT INTO t VALUES (?, ?, ?, ?)", new Object[] {new byte[] {4, 5, 6, 7, 8}, "more", 8, 2.5});
        assertEquals(true, hasRows.apply(db.rawQuery("SELECT b FROM t", null)));
        // Kind 0 joins the blob column across rows in query order, so 3 bytes then 5 bytes give
        // one 8-byte array.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, (byte[]) adapter.apply(db.rawQuery("SELECT b FROM t ORDER BY rowid", null)));
        Throwable cause = new InterruptedException();
        // Kind 8 must wrap the given cause in n6.a_2 with a lock timeout message, keeping the same
        // cause object.
        n6.a_2 timeout = assertThrows(n6.a_2.class, () -> new MultiFunctionAdapter(8).apply(cause));
        assertEquals("Timed out while trying to acquire the lock.", timeout.getMessage());
        assertSame(cause, timeout.getCause());
        Cursor row = db.rawQuery("SELECT s, l, f FROM t ORDER BY rowid", null);
        row.moveToFirst();
        // Kinds 20 and 21 both read column 0 as text, 23 reads column 1 as a long, and 22 reads
        // column 2 as a float, so 1.5 comes back as 1.5f.
        assertEquals(Arrays.asList("text", "text", 7L, 1.5f), Arrays.asList(new MultiFunctionAdapter(20).b(row, 0),
                new MultiFunctionAdapter(21).b(row, 0), new MultiFunctionAdapter(23).b(row, 1), new MultiFunctionAdapter(22).b(row, 2)));
        ContentValues values = new ContentValues();
        // g is expected to store the value under the key value.
        adapter.g(values, "saved");
        assertEquals("saved", values.getAsString("value"));
    }

    @Test
    public void miscAdaptersAnswerForTheApp() {
        assertEquals(app.getPackageName(), ((ApplicationInfo) adapter.c(app)).packageName);
        // A null context yields null instead of an exception.
        assertNull(adapter.c(null));
        assertEquals(String.valueOf(app.getApplicationInfo().targetSdkVersion), adapter.j(app));
        assertEquals(Collections.singletonList("component"), adapter.e(() -> Collections.singletonList("component")));
        // f is expected to give 1 for the OMX.google codec name and 0 for the c2.android one.
        assertEquals(Arrays.asList(1, 0), Arrays.asList(adapter.f(new j2.l_2("OMX.google.aac.decoder")), adapter.f(new j2.l_2("c2.android.aac"))));
        boolean[] notified = new boolean[1];
        adapter.i(() -> notified[0] = true, null, false);
        assertTrue(notified[0]);
        assertNull(adapter.m());
        assertEquals(-1, adapter.n(null));
        // a and l return the adapter itself.
        assertSame(adapter, adapter.a(v3.o_2.a_2.a));
        assertSame(adapter, adapter.l(true));
        y2.n_2 extractor = adapter.createExtractors()[0];
        assertTrue(extractor instanceof e4.e0_2);
        // Each createExtractors call, and each o call, must build new extractor instances.
        assertNotSame(extractor, adapter.createExtractors()[0]);
        assertNotSame(extractor, adapter.o(null, null)[0]);
    }

    @Test
    public void sentryCallbacksClearReplayAndHint() {
        Calls recorded = new Calls();
        adapter.h(recorded.of(io.sentry.j0_2.class));
        adapter.accept(recorded.of(io.sentry.hints.n_2.class));
        adapter.d(new io.sentry.z3_2());
        // Exactly two calls reach the proxies, in this order: e with r_2.p, then c with false.
        assertEquals(Arrays.asList(call("e", io.sentry.protocol.r_2.p), call("c", false)), recorded.calls);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        // k follows the importance of this process: foreground gives true, cached gives false.
        assertEquals(true, adapter.k());
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        assertEquals(false, adapter.k());
    }
}
