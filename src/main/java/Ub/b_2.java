/*
 * Runs one task chosen by kind; kind 9 is the only one defined.
 */
package Ub;

import java.util.concurrent.CountDownLatch;

import crashlytics.report.ReportSender;

/** Work run on its own thread; kind picks the task. */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public b_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                // Forces the sender's transport to hand on what it holds, then releases the waiter.
                ReportSender sender = (ReportSender) a;
                CountDownLatch latch = (CountDownLatch) b;
                try {
                    sender.transport.flush();
                } catch (RuntimeException ignored) {
                    // The waiter is released either way.
                }
                // Also reached after a RuntimeException from flush, so a thread waiting on the
                // latch is not left blocked by such a failure.
                latch.countDown();
                return;
            }
            default:
                // Any other kind throws rather than doing nothing.
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
