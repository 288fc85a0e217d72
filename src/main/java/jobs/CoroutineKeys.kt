package jobs

/** The name this code uses for [kotlinx.coroutines.Job]; as a value it is the job's context key. */
typealias CoroutineKeys = kotlinx.coroutines.Job
