package ads.measurement

import app.measurement.MeasurementRequest
import app.measurement.WebSourceRequest
import app.measurement.WebTriggerRequest
import coroutines.TaskScope

/**
 * Suspend body run for [MeasurementClient]. [variant] selects the manager call:
 * 0 deletes registrations, 1 returns the API status, 2 registers a web source
 * and any other value registers a web trigger, each with [request].
 */
class MeasurementSuspendLambda(
    val client: MeasurementClient,
    val variant: Int,
    val request: Any?
) : suspend (TaskScope) -> Any? {

    /**
     * The manager is read from the client on every call, so a call made after a variant is chosen
     * uses whichever manager the client holds at that moment.
     */
    override suspend fun invoke(scope: TaskScope): Any? {
        val manager = client.mMeasurementManager
        when (variant) {
            0 -> manager.deleteRegistrations(request as MeasurementRequest?)
            1 -> return manager.getMeasurementApiStatus()
            2 -> manager.registerWebSource(request as WebSourceRequest?)
            else -> manager.registerWebTrigger(request as WebTriggerRequest?)
        }
        // Every call except the status call finishes with Unit, so only variant 1 gives its caller
        // a real value.
        return Unit
    }
}
