package concurrency

/** The name this code uses for the scope a data store runs its work in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
