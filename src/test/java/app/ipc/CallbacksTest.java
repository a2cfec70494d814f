/*
 * Exercises three small helpers: DirectExecutor must run work inline, LatchCallback must count its
 * latch down once per callback method, and RemoteMessenger must survive a Parcel round trip with
 * equals and hashCode intact.
 */
package app.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void directExecutorRunsOnTheCallingThread() {
        Thread[] ran = new Thread[1];
        DirectExecutor.INSTANCE.execute(() -> ran[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ran[0]);
    }

    @Test
    public void latchCallbackCountsDownOnEachCallback() {
        // The test expects the calls a, b and d to take 3 of the 4 counts, leaving 1, and e to
        // take the last even with a null argument.
        CountDownLatch shared = new CountDownLatch(4);
        LatchCallback callback = new LatchCallback(shared);
        callback.a("result");
        callback.b(new Exception());
        callback.d();
        assertEquals(1, shared.getCount());
        callback.e(null);
        assertEquals(0, shared.getCount());
        // A single d is expected to bring the default latch to zero.
        LatchCallback single = new LatchCallback();
        single.d();
        assertEquals(0, single.latch.getCount());
    }

    @Test
    public void remoteMessengerSurvivesAParcel() {
        RemoteMessenger original = new RemoteMessenger(new Binder());
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewound before reading, otherwise createFromParcel would start after the written data.
        parcel.setDataPosition(0);
        RemoteMessenger copy = RemoteMessenger.CREATOR.createFromParcel(parcel);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        // newArray must return an all-null array of the requested length.
        assertArrayEquals(new RemoteMessenger[3], RemoteMessenger.CREATOR.newArray(3));
        assertNotEquals(original, null);
        assertNotEquals(original, "messenger");
    }
}
