package coroutines

/** The name these coroutine bodies use for the scope they run in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
