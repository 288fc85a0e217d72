/*
 * Wraps Kotlin's lazy in mode NONE, which skips the lock on each read.
 */
package lazyutil

/** Lazy values without locking, for values read only on the main thread. */
object Lazies {
    fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
