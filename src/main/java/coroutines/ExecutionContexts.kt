package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The coroutine contexts background calls run in. */
object ExecutionContexts {
    /** Shared background threads, sized to the CPU count. */
    @JvmField
    val defaultContext: CoroutineContext = Dispatchers.Default
}
