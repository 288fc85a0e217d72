/*
 * Exposes the platform MeasurementManager as suspending calls. Each method suspends a cancellable
 * coroutine and passes the manager a CallbackExecutor plus a ContinuationReceiver built from that
 * coroutine's continuation. The status query and source and trigger registration go to the
 * manager, while deletion and web registration throw inside the suspend block.
 */
package app.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.analytics.AnalyticsUtils
import app.core2.CompositeAdapter
import app.core2.ServiceCasts
import app.outcome.ContinuationReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementApiClient(
        context: Context
) : AnalyticsUtils() {

        /**
         * Resolved once from the context's system services in the constructor and reused by every
         * call.
         */
        val measurementManager: MeasurementManager =
                ServiceCasts.asMeasurementManager(context.getSystemService(CompositeAdapter.getMeasurementManagerClass()))

        /**
         * Suspends until the receiver resumes the continuation; the status it resumes with may be
         * null.
         */
        suspend fun getMeasurementApiStatus(): Int? = suspendCancellableCoroutine { continuation ->
                measurementManager.getMeasurementApiStatus(CallbackExecutor(0), ContinuationReceiver(continuation))
        }

        suspend fun deleteRegistrations(measurementRequest: MeasurementRequest?) {
                suspendCancellableCoroutine<Any?> {
                        DeletionRequest.Builder()
                        // Building the deletion request is not supported here; the call always fails.
                        throw NullPointerException()
                }
        }

        /**
         * The input event may be null; the call returns only once the receiver resumes the
         * continuation.
         */
        suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
                suspendCancellableCoroutine<Any?> { continuation ->
                        measurementManager.registerSource(
                                attributionSource,
                                inputEvent,
                                CallbackExecutor(0),
                                ContinuationReceiver(continuation)
                        )
                }
        }

        // Web source registration is not supported; the call always fails.
        suspend fun registerWebSource(webSourceRequest: WebSourceRequest?) {
                suspendCancellableCoroutine<Any?> {
                        throw NullPointerException()
                }
        }

        // Web trigger registration is not supported; the call always fails.
        suspend fun registerWebTrigger(webTriggerRequest: WebTriggerRequest?) {
                suspendCancellableCoroutine<Any?> {
                        throw NullPointerException()
                }
        }

        /**
         * Suspends in the same way as registerSource, but passes only the trigger Uri.
         */
        suspend fun registerTrigger(trigger: Uri) {
                suspendCancellableCoroutine<Any?> { continuation ->
                        measurementManager.registerTrigger(trigger, CallbackExecutor(0), ContinuationReceiver(continuation))
                }
        }
}
