/*
 * Paces queued reactive calls against two rate limiters held by the Provider: one is charged the
 * call's cost and the other one unit per call. drain looks only at the head of pending and asks
 * both limiters for a wait time. It either starts the call now, recording an entry in each
 * limiter, or schedules one timer callback for that wait. While that timer is pending, the
 * scheduled flag makes every drain return at once, and cancelled stops all draining. CancelTask
 * removes calls from pending under the same lock and cancels the connection that drain stores.
 */
package app.net.dispatch;

import app.callbacks.ActivityCallback;

import app.common.ValueHolder;

import app.adapter.Provider;
import app.net.ratelimit.RateEntry;
import app.net.ratelimit.RateLimiter;

import app.state.ActionRunnable2;

import rx.core.Clock;
import rx.core.Completable;

import rx.disposables.Connection;

import rx.operators.ActionOperator;
import rx.operators.ChainOperator;

import rx.plugins.Rx;

import rx.schedulers.Schedulers;

import app.ocr.Comparator2;

import rx.threads.Scheduler;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class CallThrottler {
    /**
     * Read before the lock is taken; once true, drain does nothing.
     */
    public volatile boolean cancelled;
    /**
     * Guards pending and the start-or-wait decision; CancelTask synchronizes on it too.
     */
    public final Object lock;
    public final Provider limits;
    /**
     * FIFO of QueuedCall objects; only the head is ever tested against the limiters.
     */
    public final LinkedList pending;
    public volatile boolean scheduled;
    public final Scheduler scheduler;
    /**
     * The same scheduler as scheduler; used for the delayed callback.
     */
    public final Scheduler timer;

    public CallThrottler(Scheduler scheduler, Provider limits) {
        this.pending = new LinkedList();
        this.lock = new Object();
        this.scheduler = scheduler;
        this.timer = scheduler;
        this.limits = limits;
        this.scheduled = false;
        this.cancelled = false;
    }

    public final void drain() {
        // Cheap volatile check before locking. scheduled is checked again inside the lock because
        // another thread may have scheduled the timer in the meantime.
        if (!this.scheduled && !this.cancelled) {
            Object lock = this.lock;
            synchronized (lock) {
                if (!this.scheduled && this.pending.size() > 0) {
                    QueuedCall first = (QueuedCall) this.pending.getFirst();
                    int cost = first.cost;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    this.timer.getClass();
                    long now = Clock.currentTime(unit);
                    Provider limits = this.limits;
                    long amount = cost;
                    long delay = ((RateLimiter) limits.limiter).computeDelay(amount, now);
                    long minDelay = ((RateLimiter) ((ValueHolder) limits.noOp).value).computeDelay(1, now);
                    // The call waits for the longer of the two delays: a cost delay of 0 and a
                    // single-unit delay of 250 gives 250. A negative cost delay becomes -1, which
                    // matches neither branch below, so the call stays queued with no timer.
                    if (delay >= 0) {
                        delay = Math.max(delay, minDelay);
                    } else {
                        delay = -1;
                    }
                    if (delay == 0) {
                        // The call is dequeued before it is charged and started, so the recursive
                        // drain below sees the next call as head.
                        this.pending.remove(first);
                        Provider currentLimits = this.limits;
                        RateLimiter singleLimiter = (RateLimiter) ((ValueHolder) currentLimits.noOp).value;
                        singleLimiter.getClass();
                        // Charges the single-unit limiter at the same timestamp used to compute
                        // the delay.
                        RateEntry singleEntry = new RateEntry();
                        singleEntry.time = now;
                        singleEntry.amount = 1;
                        singleLimiter.history.add(singleEntry);
                        singleLimiter.count += 1;
                        singleEntry.active = true;
                        RateLimiter limiter = (RateLimiter) currentLimits.limiter;
                        limiter.getClass();
                        // This entry is also handed to the completion action built below.
                        RateEntry entry = new RateEntry();
                        entry.time = now;
                        entry.amount = amount;
                        limiter.history.add(entry);
                        limiter.count += amount;
                        Completable completable = first.call.observeOn(this.scheduler).ignoreElement();
                        Comparator2 background = Schedulers.defaultScheduler;
                        completable.getClass();
                        Completable chained = Rx.wrap(new ChainOperator(3, completable, background));
                        ActionRunnable2 onDone = new ActionRunnable2(10, this, entry);
                        chained.getClass();
                        Connection connection = Rx.wrap(new ActionOperator(chained, onDone, 0)).subscribe();
                        // callRef stays null until this point, which is how CancelTask tells a
                        // started call from a waiting one.
                        first.callRef.set(connection);
                        this.scheduled = false;
                        // Recurses while still holding the reentrant lock, to start further calls
                        // that are ready now; each call started this way adds a stack frame.
                        drain();
                    } else if (delay > 0) {
                        // Set before the timer is scheduled so that concurrent drains return
                        // early.
                        this.scheduled = true;
                        this.timer.schedule(new ActivityCallback(this, 9), delay, unit);
                    }
                }
            }
        }
    }
}
