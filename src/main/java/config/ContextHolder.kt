/*
 * Wraps an Android context together with a Counter created for this class.
 */
package config

import android.content.Context
import metrics.Counter

class ContextHolder(val context: Context) {
    val store: Counter = Counter.create(ContextHolder::class.java)
}
