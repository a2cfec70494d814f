/*
 * Counts down a latch whenever any of its four callback methods fires, whatever the outcome or
 * argument passed in.
 */
package app.ipc;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements s7.d_2, s7.f_2, s7.e_2, s7.c_2 {
    public final CountDownLatch latch;

    public LatchCallback() {
        // A count of one means the first callback releases any waiters, and later calls leave the
        // zero count unchanged.
        this.latch = new CountDownLatch(1);
    }

    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void a(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void b(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void d() {
        this.latch.countDown();
    }

    @Override
    public final void e(s7.i_2 task) {
        this.latch.countDown();
    }
}
