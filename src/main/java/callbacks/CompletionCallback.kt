/*
 * Declared as a fun interface, so a Kotlin lambda converts to it directly.
 */
package callbacks

/** Told once when a scope's work has ended; [cause] is what ended it, null for a normal end. */
fun interface CompletionCallback {
    fun onComplete(cause: Throwable?)
}
