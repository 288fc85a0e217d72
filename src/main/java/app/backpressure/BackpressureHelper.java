/*
 * Gives static access to RxJava's request-counting add and cannot be instantiated.
 */
package app.backpressure;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureHelper {

    private BackpressureHelper() {
    }

    /**
     * Adds n to the requested amount, capped at Long.MAX_VALUE (unbounded), and returns the amount
     * before the addition.
     */
    public static long add(AtomicLong requested, long n) {
        // With requested at 5 and n at 3, it stores 8 and returns 5.
        return io.reactivex.rxjava3.internal.util.BackpressureHelper.add(requested, n);
    }
}
