package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The keys this code looks coroutine context elements up by. */
object CoroutineKeys {
    /** The key of the coroutine's job. */
    @JvmField
    val jobKey: CoroutineContext.Key<Job> = Job
}
