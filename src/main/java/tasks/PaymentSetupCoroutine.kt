/*
 * A suspend function object that registers the attribution source, with its event, on the client's
 * measurement manager and then returns Unit; invoke uses only client, attributionSource and event.
 */
package tasks

import ads.measurement.MeasurementClient
import android.net.Uri
import android.view.InputEvent
import coroutines.TaskScope
import kotlin.coroutines.Continuation

/**
 * Suspend body that registers [attributionSource], with the [event] that caused it if any,
 * through the client's manager; [completion] is the outer continuation, if any, and [label] the
 * step it starts from.
 */
class PaymentSetupCoroutine(
    val client: MeasurementClient,
    val attributionSource: Uri,
    val event: InputEvent?,
    val completion: Continuation<Any?>?,
    val label: Int
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        // A null event is passed through as is.
        client.mMeasurementManager.registerSource(attributionSource, event)
        return Unit
    }
}
