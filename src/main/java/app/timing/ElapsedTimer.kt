package app.timing

import android.os.SystemClock
import app.time.Duration
import app.time.DurationUnit

object ElapsedTimer : SessionHolder {

    val startTimes = linkedMapOf<TimedEvent, Long>()

    override fun takeElapsed(): Duration? {
        val key = TimedEvent.CardScan
        // Removing the start time means each scan is measured only once; a second call with no new
        // start returns null.
        val start = startTimes.remove(key) ?: return null
        val elapsed = SystemClock.uptimeMillis() - start
        return Duration(android.support.v4.media.session.a_2.z(elapsed, DurationUnit.MILLISECONDS))
    }
}
