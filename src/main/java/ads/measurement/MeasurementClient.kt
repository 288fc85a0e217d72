package ads.measurement

import android.net.Uri
import android.view.InputEvent
import app.measurement.MeasurementApiClient
import app.measurement.MeasurementRequest
import app.measurement.WebSourceRequest
import app.measurement.WebTriggerRequest
import concurrent.FutureConverter
import coroutines.ContinuationRunner
import coroutines.ExecutionContexts
import futures.ResultFuture
import org.jetbrains.annotations.NotNull
import tasks.PaymentSetupCoroutine

/**
 * Exposes the calls of a [MeasurementApiClient] as futures.
 *
 * @param mMeasurementManager Instance of measurement manager.
 */
class MeasurementClient(
    val mMeasurementManager: MeasurementApiClient
) {

    /**
     * Deletes the measurement registrations that [deletionRequest] names.
     */
    fun deleteData(
        @NotNull deletionRequest: MeasurementRequest
    ): ResultFuture =
        FutureConverter.toFuture(
            ContinuationRunner.startAsync(
                ContinuationRunner.scopeOf(ExecutionContexts.defaultContext),
                MeasurementSuspendLambda(this, 0, deletionRequest)
            )
        )

    /**
     * Returns the status of the measurement API.
     */
    fun getStatus(): ResultFuture =
        FutureConverter.toFuture(
            ContinuationRunner.startAsync(
                ContinuationRunner.scopeOf(ExecutionContexts.defaultContext),
                MeasurementSuspendLambda(this, 1, null)
            )
        )

    /**
     * Registers a source, optionally together with the input event that caused it.
     *
     * @param attributionSource Source URI to register.
     */
    fun registerSource(@NotNull attributionSource: Uri, event: InputEvent?): ResultFuture {
        // Runs on the default context. Passing 1 as the last argument sets up a coroutine that
        // starts from its first step.
        return FutureConverter.toFuture(
            ContinuationRunner.startAsync(
                ContinuationRunner.scopeOf(ExecutionContexts.defaultContext),
                PaymentSetupCoroutine(this, attributionSource, event, null, 1)
            )
        )
    }

    /**
     * Registers a trigger.
     *
     * @param trigger Trigger URI to register.
     */
    fun registerTrigger(@NotNull trigger: Uri): ResultFuture {
        // Passing 0 as the last argument sets up a trigger coroutine that starts from its first
        // step, and a null continuation means nothing outer is resumed.
        return FutureConverter.toFuture(
            ContinuationRunner.startAsync(
                ContinuationRunner.scopeOf(ExecutionContexts.defaultContext),
                RegisterTriggerCoroutine(this, trigger, null, 0)
            )
        )
    }

    /**
     * Registers the web source that [request] describes.
     */
    fun registerWebSource(@NotNull request: WebSourceRequest): ResultFuture {
        // Variant 2 selects the web source call in MeasurementSuspendLambda. Changing this number
        // silently routes the future to a different manager call.
        return FutureConverter.toFuture(
            ContinuationRunner.startAsync(
                ContinuationRunner.scopeOf(ExecutionContexts.defaultContext),
                MeasurementSuspendLambda(this, 2, request)
            )
        )
    }

    /**
     * Registers the web trigger that [request] describes.
     */
    fun registerWebTrigger(@NotNull request: WebTriggerRequest): ResultFuture {
        // Any variant other than 0, 1 or 2 falls through to the web trigger call. Passing 3 keeps
        // it clear of the other cases.
        return FutureConverter.toFuture(
            ContinuationRunner.startAsync(
                ContinuationRunner.scopeOf(ExecutionContexts.defaultContext),
                MeasurementSuspendLambda(this, 3, request)
            )
        )
    }
}
