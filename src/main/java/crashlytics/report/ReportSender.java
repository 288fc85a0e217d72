/*
 * Sends crash reports through a transport and tracks an adaptive rate. The constructor takes rate
 * bounds and a step interval from the settings object. It sizes a bounded queue, which backs a
 * one-thread executor, from the maximum rate, and getRate reads how full that queue is to step the
 * rate. sendReport wraps each report at highest priority and passes it on with a
 * SendCompleteListener, which completes the caller's task.
 */
package crashlytics.report;

import X4.B_2;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.dispatch4.e_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p2.a_2;
import p2.d_2;

public final class ReportSender {
    public final T6.b_2 transport;
    public final double maxPerSecond;
    public final double minPerSecond;
    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;
    public final int queueCapacity;
    public final long intervalMs;
    public int currentRate;
    public long lastUpdateTime;
    public final e_2 timeProvider;
    public final long startTime;

    public ReportSender(T6.b_2 transport, c5.b_2 settings, e_2 timeProvider) {
        double maxPerSecond = settings.d;
        double minPerSecond = settings.e;
        // settings.f is in seconds, so 60 becomes an interval of 60000 ms.
        long intervalMs = settings.f * 1000L;
        this.maxPerSecond = maxPerSecond;
        this.minPerSecond = minPerSecond;
        this.intervalMs = intervalMs;
        this.transport = transport;
        this.timeProvider = timeProvider;
        this.startTime = SystemClock.elapsedRealtime();
        // The cast truncates, so a maximum of 2.9 gives a capacity of 2. ArrayBlockingQueue
        // rejects a capacity below 1, so the maximum must be at least 1.
        this.queueCapacity = (int) this.maxPerSecond;
        this.queue = new ArrayBlockingQueue<>(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentRate = 0;
        this.lastUpdateTime = 0L;
    }

    /**
     * Moves the rate up (queue full) or down (otherwise) by one step per elapsed interval,
     * kept between 0 and 100.
     */
    public int getRate() {
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        // Elapsed time counts from the last rate change, not the last call, so it builds up across
        // calls. With a 60000 ms interval, 150000 ms gives 2 steps, and a full queue at rate 99
        // yields min(100, 101) = 100.
        int steps = (int) ((System.currentTimeMillis() - lastUpdateTime) / intervalMs);
        int rate;
        if (queue.size() == queueCapacity) {
            rate = Math.min(100, currentRate + steps);
        } else {
            rate = Math.max(0, currentRate - steps);
        }
        if (currentRate != rate) {
            currentRate = rate;
            lastUpdateTime = System.currentTimeMillis();
        }
        return rate;
    }

    public void sendReport(U4.b_2 report, TaskCompletionSource task) {
        String message = "Sending report through Google DataTransport: " + report.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // A report sent within two seconds of construction sets the listener's flag, so the
        // listener waits before completing the task.
        boolean shouldDelay = (SystemClock.elapsedRealtime() - this.startTime) < 2000L;
        B_2 payload = report.a;
        a_2 request = new a_2(payload, d_2.HIGHEST, null);
        SendCompleteListener listener = new SendCompleteListener(
                this,
                task,
                shouldDelay,
                report
        );
        this.transport.s(request, listener);
    }
}
