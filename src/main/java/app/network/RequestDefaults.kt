/*
 * Holds the shared retry range, which has a single value, so only status 429 matches it.
 */
package app.network

object RequestDefaults {
    /** Too Many Requests is the one response that is retried. */
    val retryCodes: IntRange = 429..429
}
