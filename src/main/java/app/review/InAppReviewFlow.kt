/*
 * Serves several unrelated roles through four untyped slots, and each method casts those slots to
 * whatever its role needs. requestReview gates an in-app review on a stored trigger event, a
 * rating threshold and an order count. It then joins the first ready host event with a review-info
 * task and launches the flow as a Completable. queueMessage and drainAndSend buffer session
 * messages in a deque and hand them, plus one new message, to a coroutine. createController
 * assembles a CheckoutController from providers, while onComplete and onError count finished
 * sources down to a single termination.
 */
package app.review

import actions.EventAction
import adapters.TaskAdapters
import analytics.AnalyticsClient
import android.app.Application
import android.os.Message
import android.util.Log
import args.CheckoutArgs
import callbacks.ReviewManagerFunction
import checkout.CheckoutController
import checkout.CheckoutLauncher
import checks.ProvisionChecks
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import completables.CompletableEmpty
import completables.CompletableWrapper
import consumers.ReporterConsumer
import coroutines.CoroutineBuilders
import disposables.CompositeDisposable
import disposables.Connection
import errors.ErrorCollector
import eventlog.EventLogger
import functions.FunctionSupport
import inappreview.ReviewHost
import inappreview.ReviewSteps
import inject.Provider
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import observables.ObservableFilter
import observables.ObservableMap
import observables.ObservableToSingle
import playcore.PlayCoreLogger
import playservice.ConnectorTask
import plugins.RxHooks
import prefs.PreferenceStore
import reporting.ErrorReporter
import reviewclient.ReviewClient
import reviewclient.ReviewRequest
import reviewerrors.ReviewException
import rx.Completable
import rx.Single
import rx.Source
import sessions.QueuedSendBlock
import settings.ConfigValues
import settings.ReviewSettings
import singles.SingleChain
import suppliers.ArgsSupplier

/**
 * Shared holder whose four slots carry the collaborators of whichever role it serves:
 * in-app review request, session message queue, controller factory or counted completion observer.
 */
class InAppReviewFlow : Source {
    /**
     * The slots hold different types per role. requestReview reads ErrorReporter, ReviewHost,
     * ReviewSettings and PreferenceStore in order. The queue methods read first as a
     * CoroutineContext and third as the deque. Completion reads fourth as the pending counter.
     * Calling a method whose role does not match the slot contents throws ClassCastException.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    override fun onSubscribe(disposable: Connection) {
        (second as CompositeDisposable).add(disposable)
    }

    fun requestReview(rating: Int, defaultThreshold: Int, event: String): Completable {
        val settings = third as ReviewSettings
        val store = settings.store
        val triggerEvent = store.getString("review_trigger_event")
        // A missing trigger event defaults to rate. Example: with nothing stored, the event rate
        // passes, while the event order returns the empty Completable.
        if (event == (triggerEvent ?: "rate")) {
            val ratingThreshold = ConfigValues.parseInt(store.getString("review_rating_threshold"))
            // When parseInt yields null, defaultThreshold applies. With a threshold of 4, rating 3
            // returns empty and rating 4 continues.
            if (rating >= (ratingThreshold ?: defaultThreshold)) {
                if (event != "rate") {
                    val ordersCount = (fourth as PreferenceStore).getInt("store_review_orders_count_tag", 0)
                    val ordersThreshold = ConfigValues.parseInt(store.getString("review_orders_threshold"))
                    // Only triggers other than rate require past orders. With no stored threshold
                    // the minimum is 1, so a count of 0 returns empty.
                    if (ordersCount < (ordersThreshold ?: 1)) {
                        return RxHooks.assembleCompletable(CompletableEmpty.INSTANCE)
                    }
                }
                val host = second as ReviewHost
                val hostContext = host.context
                val applicationContext = hostContext.applicationContext
                val context = applicationContext ?: hostContext
                val reviewManager = Q1_2(ReviewClient(context))
                val events = host.events
                val mappedEvents = RxHooks.assembleObservable(ObservableMap(events, ReviewSteps.activityStep, 5))
                val firstEvent = RxHooks.assembleObservable(ObservableFilter(mappedEvents, ReviewSteps.readyCheck, 3)).take(1L)
                // Completes with the first mapped host event that passes readyCheck; take(1)
                // ignores all later events.
                val eventSingle = RxHooks.assembleSingle(ObservableToSingle(firstEvent, 0))
                val client = reviewManager.b as ReviewClient
                val logger = ReviewClient.logger
                logger.info("requestInAppReview (%s)", client.packageName)
                val connector = client.connector
                val task: Task<Any?>
                // A null connector means no usable Play Store app. The task then fails at once
                // with a ReviewException, and the error is logged only when PlayCore logging at
                // level 6 is enabled.
                if (connector == null) {
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayCoreLogger.format(logger.prefix, "Play Store app is either not installed or not the official version"))
                    }
                    task = Tasks.forException(ReviewException(-1, 1))
                } else {
                    val source = TaskCompletionSource<Any?>()
                    val request = ReviewRequest(client, source, source)
                    val connectorTask = ConnectorTask(connector, source, source, request)
                    // The review-info request is posted now, when requestReview runs, not when the
                    // returned Completable is subscribed.
                    connector.handler().post(connectorTask)
                    task = source.task
                }
                // The launch step runs only after both the ready event and the review-info task
                // succeed; if either fails, the zip fails.
                val zipped = Single.zip(eventSingle, TaskAdapters.toSingle(task), ReviewSteps.pairCombiner)
                val launchFunction = ReviewManagerFunction(reviewManager, 19)
                val launched = RxHooks.assembleSingle(SingleChain(zipped, launchFunction, 1))
                val reviewFlow = RxHooks.assembleCompletable(CompletableWrapper(7, launched, ReviewSteps.launchStep))
                val loggedFlow = reviewFlow.doOnComplete(EventAction(event, 18))
                val reporter = first as ErrorReporter
                val reportedFlow = loggedFlow.doOnError(ReporterConsumer(reporter, 5))
                return RxHooks.assembleCompletable(CompletableWrapper(3, reportedFlow, FunctionSupport.DEFAULT_PREDICATE))
            }
        }
        return RxHooks.assembleCompletable(CompletableEmpty.INSTANCE)
    }

    fun queueMessage(message: Message) {
        val queue = third as LinkedBlockingDeque<Message>
        // offer never blocks. It returns false when the deque is at capacity, and the message is
        // then dropped with only a log line.
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size)
            return
        }
        Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
    }

    fun drainAndSend(messageCode: Int) {
        val messages = ArrayList<Message>()
        (third as LinkedBlockingDeque<Message>).drainTo(messages)
        val message = Message.obtain(null, messageCode, 0, 0)
        messages.add(message)
        // The new message with messageCode is sent last, after all drained ones, from a coroutine
        // in a scope built on first.
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(first as CoroutineContext), null, null, QueuedSendBlock(this, messages, null, 20), 3)
    }

    fun createController(): CheckoutController {
        val application = second as Application
        val args = first as CheckoutArgs
        val argsSupplier = ArgsSupplier(args, 6)
        // third and fourth are providers, and each use calls get again. The controller context,
        // event logger and controller client therefore each receive whatever their own call
        // returns.
        val context = (third as Provider<*>).get() as CoroutineContext
        val emptyValue = emptySet<String>()
        ProvisionChecks.verify(emptyValue)
        val launcherArgs = ArgsSupplier(args, 6)
        ProvisionChecks.verify(emptyValue)
        val launcher = CheckoutLauncher(application, launcherArgs, emptyValue)
        val analyticsClient = (fourth as Provider<*>).get() as AnalyticsClient
        val workContext = (third as Provider<*>).get() as CoroutineContext
        val eventLogger = EventLogger(analyticsClient, workContext)
        val controllerClient = (fourth as Provider<*>).get() as AnalyticsClient
        return CheckoutController(application, argsSupplier, context, emptyValue, launcher, eventLogger, controllerClient)
    }

    // Terminates the downstream observer once the last pending source has finished.
    fun completeIfLast() {
        // Example: a counter of 2 drops to 1 when the first source finishes. The second finished
        // source brings it to 0 and triggers the one termination.
        if ((fourth as AtomicInteger).decrementAndGet() == 0) {
            (third as ErrorCollector).terminate(first as Source)
        }
    }

    override fun onComplete() {
        completeIfLast()
    }

    /**
     * An error counts down only when the ErrorCollector accepts it. A refused error leaves the
     * counter unchanged.
     */
    override fun onError(e: Throwable) {
        if ((third as ErrorCollector).tryAdd(e)) {
            completeIfLast()
        }
    }

    companion object {
        /** Returns the newest message with the given code, or null if there is none. */
        @JvmStatic
        fun latestMessage(flow: InAppReviewFlow, messages: ArrayList<Message>, messageCode: Int): Message? {
            // An empty list or no match returns null. When times are equal, maxByOrNull keeps the
            // earliest message in list order.
            return messages.filter { it.what == messageCode }.maxByOrNull { it.getWhen() }
        }
    }
}
