package coroutines

/** The name this code uses for a coroutine's job. */
typealias TaskHandle = kotlinx.coroutines.Job
