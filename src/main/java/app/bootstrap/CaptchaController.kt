/*
 * Obtains a reCAPTCHA tasks client for a site key and tracks the attempt in plain fields: state,
 * the key in use, the retry budget, the running subscription and the queued listeners. initialize
 * either fails at once when there is no platform, or cancels the earlier subscription and starts a
 * new reactive chain whose outcome reaches ControllerCallback instances 0, 1 and 2. flushListeners
 * empties the listener queue by passing each entry to a dispatcher.
 */
package app.bootstrap

import app.customer.trip.Callback
import app.inject.Injector
import app.nearby.Extractor
import app.operators.MapTask
import app.operators.SideEffectTask
import app.platform.Platform
import app.plugins.Rx
import app.proxy.MultiTypeHandler
import app.sinks.Sink
import app.tasks.TaskAdapter
import app.telemetry.Counter
import app.ui.lambdas.BiConsumerDispatch
import com.google.android.recaptcha.Recaptcha
import java.util.ArrayList
import java.util.function.BiConsumer
import remoteconfig.TraceFactory

class CaptchaController : ConfigHandler {

    @JvmField
    val listeners: ArrayList<BiConsumer<Any?, Throwable?>> = ArrayList()

    @JvmField
    val store: StoreFactory

    @JvmField
    val platform: Platform?

    @JvmField
    var state: Int

    @JvmField
    var error: Throwable? = null

    @JvmField
    val logger: Counter

    @JvmField
    var callback: CaptchaCallback? = null

    @JvmField
    var pendingClient: CaptchaClient? = null

    /**
     * Subscription of the client request in flight; initialize cancels it before storing the sink
     * of the next request.
     */
    @JvmField
    var clientTask: Sink?

    @JvmField
    var retriesLeft: Int

    @JvmField
    var siteKey: String? = null

    // Times each token request.
    @JvmField
    val tracer: TraceFactory = TraceFactory()

    constructor(store: StoreFactory, platform: Platform?) : super() {
        state = 0
        // Each initialize call that reaches a request spends one, so three such calls with no
        // refill in between leave 0.
        retriesLeft = 3
        clientTask = null
        logger = Counter.forClass(CaptchaController::class.java)
        this.store = store
        this.platform = platform
    }

    fun initialize(key: String) {
        val platform: Platform? = this.platform
        if (platform == null) {
            error = IllegalStateException(
                "Captcha client initialization requested when there's no platform implementation. It shouldn't be requested.")
            // State 4 with error set records this failure; waiting listeners are flushed at once
            // so none stays queued.
            state = 4
            flushListeners(BiConsumerDispatch(this, 14) as BiConsumer<Any?, Throwable?>)
            return
        }
        // Outside state 1, asking again for the key already in siteKey does nothing; in state 1 a
        // new request always starts.
        if (state != 1) {
            if (siteKey == key) {
                return
            }
            // A different key while in state 3 refills the budget to 3, which the decrement below
            // then brings to 2.
            if (state == 3) {
                retriesLeft = 3
                logger.warn(IllegalStateException("Captcha client initialization requested second time with another key with already existing client. It is not recommended."))
            }
            pendingClient = null
        }
        state = 2
        siteKey = key
        // The previous subscription is cancelled before the new sink is stored, so clientTask only
        // holds the latest request.
        Injector.cancel(clientTask)
        retriesLeft--
        logger.info("ReCaptchaV3 client requested.")
        // The platform task becomes a single, is mapped by the handler and then by the extractor,
        // runs a side effect through callback 0, and ends in a sink that reports to callbacks 1
        // and 2.
        val single = TaskAdapter.toSingle(Recaptcha.getTasksClient(platform.context, key))
        val handler: MultiTypeHandler = MultiTypeHandler(
            platform,
            5
        )
        val lifted = Rx.lift(MapTask(single, handler, 2))
        val extractor: Extractor = Extractor.instance
        val mapped = Rx.lift(MapTask(lifted, extractor, 1))
        val observed = Rx.lift(SideEffectTask(mapped, ControllerCallback(this, 0), 2))
        val sink = Sink(1, ControllerCallback(this, 1), ControllerCallback(this, 2))
        observed.subscribe(sink)
        clientTask = sink
    }

    fun flushListeners(biConsumer: BiConsumer<Any?, Throwable?>) {
        // Copying before clearing means a listener added while the copy is being dispatched waits
        // in the emptied list for the next flush.
        val pending: ArrayList<BiConsumer<Any?, Throwable?>> = ArrayList<BiConsumer<Any?, Throwable?>>(
            listeners
        )
        listeners.clear()
        pending.forEach(Callback(biConsumer, 3))
    }
}
