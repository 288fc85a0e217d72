/*
 * Wraps one trigger registration as a suspend function value: invoking it hands the stored Uri to
 * the client's measurement manager and returns Unit.
 */
package ads.measurement

import android.net.Uri
import coroutines.TaskScope
import kotlin.coroutines.Continuation

/**
 * Suspend body that registers [trigger] through the client's manager; [completion] is the outer
 * continuation, if any, and [label] the step it starts from.
 */
class RegisterTriggerCoroutine(
    val client: MeasurementClient,
    val trigger: Uri,
    val completion: Continuation<Any?>?,
    val label: Int
) : suspend (TaskScope) -> Any? {
    /**
     * The scope argument is not read, and the result is always Unit.
     */
    override suspend fun invoke(scope: TaskScope): Any? {
        client.mMeasurementManager.registerTrigger(trigger)
        return Unit
    }
}
