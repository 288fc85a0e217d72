/*
 * Measures a card scan: takeElapsed removes the CardScan start time from startTimes and returns
 * the uptime elapsed since then, or null if none was recorded.
 */
package app.timing

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object ElapsedTimer : SessionHolder {

    val startTimes = linkedMapOf<TimedEvent, Long>()

    override fun takeElapsed(): Duration? {
        val key = TimedEvent.CardScan
        val start = startTimes.remove(key) ?: return null
        val elapsed = SystemClock.uptimeMillis() - start
        return elapsed.toDuration(DurationUnit.MILLISECONDS)
    }
}
