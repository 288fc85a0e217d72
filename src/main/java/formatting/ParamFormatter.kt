/*
 * Maps items to text by kind when used as a function. Kind 13 casts to
 * AnalyticsFullString.Parameter and uses its toString, and any other kind throws
 * IllegalArgumentException.
 */
package formatting

import app.network.AnalyticsFullString

/**
 * Formats an item for joinToString; kind 13 writes a query parameter as key=value, URL-encoded.
 */
class ParamFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        13 -> (item as AnalyticsFullString.Parameter).toString()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
