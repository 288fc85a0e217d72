/*
 * Supplies lazily built values for many unrelated owners, choosing the construction by an integer
 * kind set at creation and casting the stored target to whatever type that kind needs. Most kinds
 * are simple lookups, view searches or wrapper constructions; a few carry real work, such as
 * assembling the payment repository, enqueuing a WorkContinuation inside a database transaction,
 * or cancelling and rescheduling background jobs. Kinds that act only for side effects return
 * Unit, and kind 8 creates another ProviderFactory with kind 9 so the publishable key can be
 * handed on later as a plain String. The result is typed Any?, so every caller must cast it back
 * to the expected type.
 */
package app.callbacks

import activityresult.ResultLauncher
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.a0_2
import androidx.lifecycle.k0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import apirequests.ApiRequestOptions
import api.ApiRequestParams
import apirequests.RequestHeadersBuilder
import binders.ActivityBinder
import app.camera.CameraHolder
import app.camera.ContextProvider
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.ProgressPlaceholder
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CardNumberEditText
import config.PaymentConfig
import dependencies.DependencyHolder
import descriptors.SchemaDescriptor
import descriptors.SchemaElement
import descriptors.SchemaHolder
import enqueue.WorkEnqueuer
import googlepay.ContextHolder
import googlepay.PaymentClientHolder
import googlepay.PaymentClientWrapper
import jobs.JobSchedulerFactory
import jobs.JobSchedulerHelper
import app.functions.DispatchingLambda
import lifecycles.LifecycleHolder
import lifecycles.LifecycleObserver
import app.ui2.Interactor
import noop.NoOpProvider
import options.OptionsProvider
import org.json.JSONObject
import presentation.WebBrowserWrapper
import repository.RequestRunner
import repository.StripeOptions
import repository.StripeRepository
import repository.StripeRequestRunner
import requests.AccountConfig
import requests.PaymentRequestConfig
import retry.RetryPolicy
import screens.ActivityHost
import serialization.DescriptorUtils
import serializers.SerializerHost
import services.ServiceHolder
import smscode.SmsCodeScanner
import storage.AppContextHolder
import utils.EnqueueChecks
import utils.Utils
import bindings.ProgressBinding
import webauth.WebViewConfig
import webauth.WebViewState
import app.delegates.InputLayoutAwareEditText
import work.Scheduler
import work.WorkContinuation
import work.WorkSpecHolder

/**
 * Lazy value providers that dispatch on [kind] to the value built from [target].
 */
class ProviderFactory(@JvmField val target: Any, @JvmField val kind: Int) : Function0<Any?> {

    /**
     * Nothing is cached here, so each call rebuilds its value or repeats its side effect, which
     * for kinds such as 8 or 19 means a fresh repository or a second enqueue.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val launcher = (target as SmsCodeScanner).launcher as ResultLauncher
                return SmsRetrieverReceiver(launcher)
            }
            1 -> {
                // Returns null when the holder has no camera, otherwise whatever startPreview
                // returns.
                return (target as CameraHolder).camera?.startPreview()
            }
            2 -> {
                val context = target as ContextProvider
                return AppContextHolder(context.applicationContext)
            }
            3 -> {
                // Climbs the view tree from the edit text's parent until a TextInputLayout is
                // reached, so any wrappers nested between them are skipped.
                var parent: ViewParent = (target as InputLayoutAwareEditText).parent
                while (parent !is TextInputLayout) {
                    parent = parent.parent
                }
                return parent
            }
            4 -> {
                // Returns half of a dimension resource in pixels as a float, for example 48f
                // becomes 24f.
                return (target as ProgressPlaceholder)
                    .resources
                    .getDimension(2131165276) / 2f
            }
            5 -> {
                return (target as ActivityBinder).provideBinding()
            }
            6 -> {
                return (target as MessageBottomBarLayout).findViewById<AppCompatTextView>(2131362490)
            }
            7 -> {
                return (target as Card3DSecureActivity).findViewById<WebView>(2131362000)
            }
            // Builds the repository, falling back to a no-op runner when no publishable key is configured.
            8 -> {
                val holder = target as DependencyHolder
                // One StripeOptions instance is shared by the options provider, the request runner
                // and the repository, so all three see the same settings.
                val stripeOptions = StripeOptions(0)
                val optionsProvider = OptionsProvider(stripeOptions)
                val appContext = holder.appContext as Context
                // runCatching turns any exception thrown while reading the configuration into a
                // failure instead of letting it escape the provider.
                val publishableKeyResult = runCatching {
                    PaymentConfig.getInstance(appContext).publishableKey
                }
                // Exactly one of the two analytics events is logged; the unavailable case sends
                // the placeholder pk_undefined in place of a key.
                publishableKeyResult.onSuccess {
                    holder.logEvent(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable,
                        it
                    )
                }
                publishableKeyResult.onFailure {
                    holder.logEvent(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable,
                        "pk_undefined"
                    )
                }
                // With a key, requests go through a real runner whose request config reads the key
                // back through a kind 9 provider; without one, NoOpProvider(9) is used so the
                // repository can still be built.
                val stripeRequestRunner: RequestRunner = publishableKeyResult.fold(
                    onSuccess = { str ->
                        StripeRequestRunner(
                            PaymentRequestConfig(
                                holder.appContext as Context,
                                ProviderFactory(str, 9)
                            ),
                            ApiRequestParams(6, str, null),
                            stripeOptions,
                            ApiRequestOptions(),
                            AccountConfig(
                                appContext,
                                str,
                                holder.usageTokens as Set<String>
                            )
                        )
                    },
                    onFailure = { NoOpProvider(9) }
                )
                return StripeRepository(
                    optionsProvider,
                    stripeRequestRunner,
                    Q1_2(3),
                    stripeOptions
                )
            }
            9 -> {
                // Returns the captured string unchanged, which is how kind 8 defers handing over
                // the key.
                return target as String
            }
            10 -> {
                return PassengerLauncherActivity.callSuperOnBackPressed(
                    target as PassengerLauncherActivity
                )
            }
            11 -> {
                return Interactor((target as RecyclerView).getContext())
            }
            12 -> {
                // Inflated with a null root and attachToRoot false, so the view is detached and
                // layout params from its root element are not applied.
                val inflate = (target as ActivityHost).layoutInflater.inflate(
                    2131558708,
                    null,
                    false
                )
                val indicator = Utils.findChildViewById(inflate, 2131362746) as CircularProgressIndicator?
                if (indicator == null) {
                    // A missing indicator throws with the resource's name rather than its numeric
                    // ID, which makes the failing layout easier to identify.
                    throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(2131362746)
                    )
                }
                return ProgressBinding(
                    inflate as FrameLayout,
                    indicator
                )
            }
            13 -> {
                // Yields -1 when the key is absent or its value is not numeric, for example a
                // timestamp of "x" gives -1.
                return (target as JSONObject).optLong(
                    "timestamp",
                    -1L
                )
            }
            14 -> {
                val holder = target as LifecycleHolder
                // A new observer instance is registered on every call, so invoking this provider
                // twice adds two observers.
                holder.lifecycle().addObserver(LifecycleObserver(holder))
                return Unit
            }
            15 -> {
                return target as ApiRequestParams
            }
            16 -> {
                val context = (target as AppContextHolder).context
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this
                // app.
                return context.getSharedPreferences("stripe_shared_prefs", 0)
            }
            17 -> {
                return WebBrowserWrapper(target as WebBrowserActivity)
            }
            18 -> {
                return RetryPolicy((target as ServiceHolder).context)
            }
            // Enqueues the continuation unless it contains a cycle.
            19 -> {
                val continuation = target as WorkContinuation
                val manager = continuation.manager
                val workDatabase = manager.workDatabase
                // The continuation's own ids are checked against the ids of its parents; a shared
                // id means the chain leads back to itself, for example ids {A} with parents {B, A}
                // throws.
                val hashSet = HashSet<String>()
                hashSet.addAll(continuation.ids)
                val parentIds = WorkContinuation.collectParentIds(continuation)
                // The flag starts as true and is cleared only when the loop exhausts the set
                // without finding a shared id.
                var hasCycles = true
                val iterator = hashSet.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        hashSet.removeAll(continuation.ids)
                        hasCycles = false
                        break
                    } else if (parentIds.contains(iterator.next())) {
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException(
                        "WorkContinuation has cycles (" + continuation + ")"
                    )
                }
                val configuration = manager.configuration
                // Limit checks and the enqueue run inside one transaction; if either throws,
                // endTransaction without setTransactionSuccessful rolls everything back.
                workDatabase.beginTransaction()
                val needsScheduling: Boolean
                try {
                    EnqueueChecks.checkLimits(workDatabase, configuration, continuation)
                    needsScheduling = WorkEnqueuer.enqueue(continuation)
                    workDatabase.setTransactionSuccessful()
                } finally {
                    workDatabase.endTransaction()
                }
                // Scheduling happens only after the transaction ends and only when the enqueue
                // reported that new work needs it.
                if (needsScheduling) {
                    Scheduler.schedule(configuration, workDatabase, manager.scheduler)
                }
                return Unit
            }
            // Cancels pending jobs, runs the update statement and reschedules work.
            20 -> {
                val holder = target as WorkSpecHolder
                val workDatabase = holder.workDatabase
                val context = holder.context
                // On API 34 and above, every job on the scheduler returned by
                // getWorkManagerScheduler is cancelled before the pending jobs are handled one by
                // one.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerFactory.getWorkManagerScheduler(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler)
                // getPendingJobs may return null; both a null and an empty list skip cancellation.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (jobInfo in pendingJobs) {
                        JobSchedulerHelper.cancelJob(
                            jobScheduler,
                            jobInfo.id
                        )
                    }
                }
                val workSpecDao = workDatabase.t()
                val database = workSpecDao.database as WorkDatabase_Impl
                // Room requires this check before a blocking transaction, so calling it from
                // inside a suspending transaction fails here.
                database.assertNotSuspendingTransaction()
                val updateStatement = workSpecDao.updateStatement
                // The acquired statement is released in the outer finally even when the update or
                // commit throws, returning it to the shared statement pool.
                val statement = updateStatement.acquire()
                try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    updateStatement.release(statement)
                }
                // Rescheduling runs only after jobs are cancelled and the update is committed, so
                // the schedulers read the updated rows.
                Scheduler.schedule(holder.configuration, workDatabase, holder.scheduler)
                return Unit
            }
            21 -> {
                (target as androidx.lifecycle.f_2<*>).m = null
                return Unit
            }
            22 -> {
                return a0_2.g(
                    target as k0_2
                )
            }
            23 -> {
                val holder = target as SchemaHolder
                return DescriptorUtils.describe(holder, holder.name)
            }
            24 -> {
                // Describes kotlin.Unit as an object kind with no elements.
                return Utils.buildDescriptor(
                    "kotlin.Unit",
                    SchemaDescriptor.objectKind,
                    arrayOf<SchemaElement>(),
                    DispatchingLambda(
                        target as SerializerHost,
                        15
                    )
                )
            }
            25 -> {
                val holder = target as PaymentClientHolder
                // A new client is created from the holder's factory and options on every call.
                return PaymentClientWrapper(
                    holder.clientFactory.create(holder.options)
                )
            }
            26 -> {
                return (target as CardNumberEditText).d0
            }
            27 -> {
                // Unlike kind 8, any exception from reading the configuration propagates to the
                // caller.
                return PaymentConfig.getInstance(
                    (target as ContextHolder).context
                ).publishableKey
            }
            28 -> {
                (target as WebViewState).pageReady = true
                return Unit
            }
            else -> {
                val config = target as WebViewConfig
                // The Referer header is added only when the request has one.
                val headers = buildMap {
                    val referer = config.request.referer
                    if (referer != null) {
                        put("Referer", referer)
                    }
                }
                // In map addition the right-hand entries win, so a request Referer replaces any
                // Referer that the builder produced.
                return RequestHeadersBuilder().build() + headers
            }
        }
    }
}
