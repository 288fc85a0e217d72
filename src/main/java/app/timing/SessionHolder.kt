/*
 * The result is nullable, so callers must handle having no duration.
 */
package app.timing

import kotlin.time.Duration

/**
 * Hands out how long a timed event has run since it started.
 */
interface SessionHolder {
    fun takeElapsed(): Duration?
}
