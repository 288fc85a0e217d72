/*
 * unsafeLazy uses LazyThreadSafetyMode.NONE, so first reads from several threads at once may run
 * the initializer more than once.
 */
package common

/** Lazy values without locking, for the screens' views, which are read only on the main thread. */
object OptionalCardInfo {
    fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
