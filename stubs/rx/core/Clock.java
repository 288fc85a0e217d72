// Stands for io.reactivex.rxjava3.core.Scheduler.now (the wall clock the schedulers read).
package rx.core;

import java.util.concurrent.TimeUnit;

public final class Clock {
    private Clock() {
    }

    /** The current time in the given unit. */
    public static long currentTime(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
