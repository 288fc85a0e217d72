/*
 * Implements a supplier whose get() switches on the integer kind, casts payload to the type that
 * branch expects, and builds one result from it. Most branches assemble a reactive chain from the
 * payload's fields: URL aggregation, content lookup, checkout authorization, sync steps, profile
 * loading, an analytics task, a nearby-places request, remote config fetch and refresh, and
 * session state. Kind 6 and the final branch return exception objects instead of throwing them.
 * Kind 10 builds its fetch by creating a second instance with kind 9, and it keeps that chain on
 * the refresher so that later calls reuse it. A payload of the wrong type fails at the first cast.
 */
package app.items.list

import Ng.t_2
import Yg.o_2
import Yg.v_2
import ah.I_2
import ah.K_2
import ah.p_2
import ah.t0_2
import ah.x_2
import actions.PaymentActions
import cache.UrlCache
import callbacks.CallbackLambdas
import calls.GatewayCalls
import checkout.CheckoutController
import checkoututil.PaymentHelper
import clients.ClientHolder
import collections.CollectionLambdas
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigSnapshot
import content.ContentLoader
import app.delegates.TaggedDelegate
import endpoints.EndpointStore
import errors.FormattedException
import filters.Filters
import functions.BoundCalls
import gateway.PaymentGateway
import handlers.ErrorHandlers
import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import logging.ErrorLogging
import mapping.Mapper
import model.ApplePayMode
import model.PaymentFlow
import model.PaymentMethod
import observables.Observables
import optionals.OptionalMappers
import order.OrderState
import payment.PaymentProcessor
import platform.AnalyticsService
import platform.Entry
import app.nearby.NearbyPlacesClient
import processing.Processor
import profile.ProfileLoader
import profile.ProfileSteps
import refresh.RemoteConfigRefresher
import remote.ConfigClient
import remoteconfig.FetchSteps
import remoteconfig.RemoteConfigFetcher
import remoteconfig.TraceFactory
import app.consumers.StepDispatcher
import results.FetchResults
import rpc.RequestMessage
import rx.TaskConversions
import session.SessionInput
import session.SessionStore
import store.KeyStore
import stripe.StripeAction
import sync.SyncCoordinator
import sync.SyncLambdas
import sync.SyncTasks
import tasks.TaskOnSubscribe
import text.MessageFormatter
import transforms.EndpointMappers
import transforms.UrlFilters
import transforms.UrlMappers
import types.BillingOption
import types.PaymentToken
import types.PaymentType
import app.connection.urls.ConnectionUrlHandler
import app.connection.urls.ResultForwarder
import app.connection.urls.UrlManager
import urls.ValueHolder
import util.Holder
import app.util.Utils
import values.Values

// Builds the stream selected by [kind] from the object held in [payload].
class MultiStepSupplier : Qg.k<Any?> {
    /**
     * Selects the branch of get(). Values 0 through 11 each have their own branch, and any other
     * value falls to the final branch, which treats payload as a RequestMessage.
     */
    @JvmField
    val kind: Int

    /**
     * Input object for the chosen branch, whose required type depends on kind: for example a
     * UrlManager for 1, a CheckoutController for 3 and a RemoteConfigRefresher for 10.
     */
    @JvmField
    val payload: Any?

    constructor(payload: Any?, kind: Int) {
        // Arguments come payload first and then kind, as in the MultiStepSupplier(fetchHolder, 9)
        // call in branch 10.
        this.kind = kind
        this.payload = payload
    }

    /**
     * Nothing is stored on this object, so each call builds a new result. Branches 7 and 10 keep
     * state on their payloads instead, in analytics.b and refresher.pendingFetch.
     */
    override fun get(): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                // holder.first must be a list of Entry, and holder.second is the label given to
                // every IndexedEntry.
                val holder = payload as Holder
                val label = holder.second as String
                // A TreeMap keeps the groups ordered by character code, so a group for 'A' comes
                // before 'B', which comes before 'a'.
                val groups = TreeMap<Char, Any>()
                for (entry in holder.first as List<Entry>) {
                    // Each sort key must be non-empty because [0] reads its first character.
                    // computeIfAbsent creates a new list only for a character not seen before, so
                    // later entries join the existing list.
                    val indexed = IndexedEntry(entry, label)
                    // Entries are grouped by the first character of their sort key.
                    (groups.computeIfAbsent((indexed.sortKey.get() as String)[0], CollectionLambdas(17)) as MutableList<Any?>)
                        .add(indexed)
                }
                return t_2.f(groups)
            }
            1 -> {
                val aggregator = payload as UrlManager
                val urls = aggregator.collectUrls()
                UrlManager.logList("Aggregated available urls", urls)
                // Four sources are gathered: primaryUrls, the settings' urlUpdates, the filtered
                // and mapped EndpointStore.available, and the cache subject.
                val primaryUrls = aggregator.primaryUrls
                val updates = aggregator.settings.urlUpdates.x(aggregator.workScheduler)
                val emptyConsumer = Sg.f_2.d
                val emptyAction = Sg.f_2.c
                val trackedUpdates = Z2.g_2.s(x_2(updates, ConnectionUrlHandler(aggregator, 2), emptyConsumer, emptyAction))
                val endpoints = (aggregator.endpointSource as EndpointStore).available
                val filteredEndpoints = Z2.g_2.s(ah.e_2(endpoints, UrlFilters(16), 5))
                val mappedEndpoints = Z2.g_2.s(I_2(filteredEndpoints, EndpointMappers(17), 3))
                val cache: UrlCache = aggregator.urlCache
                // The cache subject is read inside synchronized(cache), taking that cache's
                // monitor just for the read.
                val cachedUrls = synchronized(cache) {
                    cache.subject
                }
                // Each source is checked before the merge, and a null one throws
                // NullPointerException naming its source number.
                Objects.requireNonNull(primaryUrls, "source1 is null")
                Objects.requireNonNull(trackedUpdates, "source2 is null")
                Objects.requireNonNull(mappedEndpoints, "source3 is null")
                Objects.requireNonNull(cachedUrls, "source4 is null")
                val merged = Ng.l.s(*arrayOf<Ng.m_2<*>>(primaryUrls, trackedUpdates, mappedEndpoints, cachedUrls))
                    .r(Sg.f_2.a, 4)
                    .x(aggregator.workScheduler)
                // The same aggregator goes to ConnectionUrlHandler at every stage, with the
                // integers 3, 5, 6, 7 and 0 along the live chain and 1 and 4 after the join.
                val processed = Z2.g_2.s(I_2(merged, ConnectionUrlHandler(aggregator, 3), 3)).j(UrlFilters(17))
                val logged = Z2.g_2.s(x_2(processed, ConnectionUrlHandler(aggregator, 5), emptyConsumer, emptyAction))
                    .E(ConnectionUrlHandler(aggregator, 6))
                val unit = TimeUnit.SECONDS
                val scheduler = aggregator.workScheduler
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                val delayed = Z2.g_2.s(p_2(logged, scheduler))
                // Handler 7 is applied both here and to the initial list, so both paths pass
                // through the same step before they are joined.
                val checked = Z2.g_2.s(x_2(delayed, ConnectionUrlHandler(aggregator, 7), emptyConsumer, emptyAction))
                val reported = Z2.g_2.s(x_2(checked, ConnectionUrlHandler(aggregator, 0), emptyConsumer, emptyAction))
                    .x(aggregator.mainScheduler)
                // Wraps the list collected at the start of the branch. This list goes through
                // handler 7 but skips the merge, filter and delay stages of the live chain.
                val initialUrls = Ng.l.u(urls)
                val initial = Z2.g_2.s(x_2(initialUrls, ConnectionUrlHandler(aggregator, 7), emptyConsumer, emptyAction))
                Objects.requireNonNull(initial, "other is null")
                val combined = Ng.l.h(initial, reported)
                // ResultForwarder receives the aggregator's results object, and the joined stream
                // passes through it before the resolve, update and map stages.
                val forwarded = Z2.g_2.s(Ug.d_2(combined, ResultForwarder(aggregator.results), 2))
                val resolved = Z2.g_2.s(I_2(forwarded, ConnectionUrlHandler(aggregator, 1), 3)).j(UrlFilters(17))
                val updated = Z2.g_2.s(x_2(resolved, ConnectionUrlHandler(aggregator, 4), emptyConsumer, emptyAction))
                return Z2.g_2.s(I_2(updated, UrlMappers(17), 3))
            }
            2 -> {
                val loader = payload as ContentLoader
                val lookup = loader.lookup
                // Looks up a stored value from the KeyStore, Entry and String packed in
                // loader.lookup. A missing or empty value ends in o_2.a without touching the
                // repository.
                val stored = (lookup.first as KeyStore).find(lookup.second as Entry, lookup.third as String)
                val result: Ng.g_2<*>
                if (Utils.isNullOrEmpty(if (stored != null) (stored as ValueHolder).value() else null)) {
                    result = Z2.g_2.r(o_2.a)
                } else {
                    // The same lookup is repeated, and its value becomes the key that both the
                    // cache check and the repository call use.
                    val current = (lookup.first as KeyStore).find(lookup.second as Entry, lookup.third as String)
                    var key: Any? = null
                    if (current != null) {
                        key = (current as ValueHolder).value()
                    }
                    // A cached result is reused only when one exists and the key it was stored
                    // under equals the current key.
                    if (loader.cachedResult != null && Objects.equals(loader.cachedKey, key)) {
                        result = Ng.g_2.i(loader.cachedResult)
                    } else {
                        val repository = loader.components.repository
                        // On a miss the repository is asked for the key, and TaggedDelegate
                        // receives the loader and that same key.
                        val loading = Z2.g_2.r(Yg.f_2(StepDispatcher(1, repository, key), 1))
                        result = Z2.g_2.r(v_2(loading, TaggedDelegate(5, loader, key), 1))
                    }
                }
                return result
            }
            3 -> {
                val checkout = payload as CheckoutController
                val processor: PaymentProcessor = checkout.paymentProcessor
                val state: OrderState = checkout.state
                val gateway = processor.gateway as PaymentGateway
                val complete = Wg.j_2.a
                // Only the first payment method decides the path, so state.paymentMethods must
                // hold at least one. Any type other than APPLE_PAY returns complete at once.
                if (((Values.unwrap(state.paymentMethods) as List<*>)[0] as PaymentMethod).type == PaymentType.APPLE_PAY) {
                    val config = (Observables.valueOf(state.configuration) as ConfigSnapshot).paymentConfig
                    // Without a payment config that carries applePay settings, the branch also
                    // returns complete.
                    if (config != null && config.applePay != null) {
                        val processorOption = Observables.valueOf(state.processors.get() as Ng.l<*>) as Optional<*>
                        val sessionInput = PaymentHelper.sessionInput(state)
                        // Both the processor and the session input must be present; otherwise
                        // control falls through to complete.
                        if (processorOption.isPresent() && sessionInput.isPresent()) {
                            // The token comes from the processor's prepare step, run over the
                            // session input and the converted payment method list. billingOption
                            // is null when none is set.
                            val token = (processorOption.get() as Processor)
                                .prepare(sessionInput.get() as SessionInput, Mapper.convert(Values.unwrap(state.paymentMethods) as List<*>))
                                .token
                            val billingOption = (Values.unwrap(state.billingOption) as Optional<*>).orElse(null) as BillingOption?
                            val mode = config.applePay.mode
                            // NATIVE and STRIPE share the same authorization chain over
                            // gateway.request and PaymentActions(..., 15), and differ only in the
                            // action that runs afterwards. NATIVE also needs the first token from
                            // tokensFor(state, BY_NATIVE_APPLE_PAY); if that list is null or
                            // empty, the branch returns complete.
                            if (mode == ApplePayMode.NATIVE) {
                                val tokens = PaymentHelper.tokensFor(state, PaymentFlow.BY_NATIVE_APPLE_PAY)
                                var nativeToken: PaymentToken? = null
                                if (tokens != null && !tokens.isEmpty()) {
                                    nativeToken = tokens[0] as PaymentToken
                                }
                                if (nativeToken != null) {
                                    val request = gateway.request
                                    val authorization = Z2.g_2.t(t0_2(GatewayCalls(request, 0), 2))
                                    val authorized = Z2.g_2.t(
                                        bh.i_2(authorization, PaymentActions(processor, token, billingOption, 15), 0)
                                    )
                                    // After authorization with the prepared token, the native
                                    // token and the config go to the final action.
                                    return Z2.g_2.p(Wg.a_2(7, authorized, PaymentActions(processor, nativeToken, config, 16)))
                                }
                            } else if (mode == ApplePayMode.STRIPE) {
                                val request = gateway.request
                                val authorization = Z2.g_2.t(t0_2(GatewayCalls(request, 0), 2))
                                val authorized = Z2.g_2.t(
                                    bh.i_2(authorization, PaymentActions(processor, token, billingOption, 15), 0)
                                )
                                // STRIPE passes only the processor and the config to its final
                                // action, and no native token is looked up.
                                return Z2.g_2.p(Wg.a_2(7, authorized, StripeAction(processor, config)))
                            }
                        }
                        // Reached for NATIVE without a token, for any other mode, or when the
                        // processor or the session input is missing.
                        return Z2.g_2.p(complete)
                    }
                }
                return Z2.g_2.p(complete)
            }
            4 -> {
                // There are two top-level parts: the three sync steps combined through Wg.d_2, and
                // the value returned by runStep.
                val completables = arrayOfNulls<Ng.a_2>(2)
                val steps = arrayOfNulls<Ng.a_2>(3)
                val coordinator = payload as SyncCoordinator
                val pendingChanges = coordinator.pendingChanges
                val pendingStep = SyncLambdas(coordinator, 3)
                Sg.f_2.a(2, "capacityHint")
                // steps[0] runs over pendingChanges, steps[1] runs over uploads with a storage
                // call appended, and steps[2] runs over storage.initialization.
                steps[0] = Z2.g_2.p(Zg.e_2(pendingChanges, pendingStep, 0))
                val uploads = coordinator.uploads
                val uploadStep = Z2.g_2.p(K_2(uploads, SyncLambdas(coordinator, 4)))
                val storage = coordinator.storage
                steps[1] = uploadStep.g(BoundCalls(storage, 25))
                val initialization = storage.initialization
                steps[2] = Z2.g_2.p(Wg.a_2(4, initialization, SyncLambdas(coordinator, 0)))
                // runStep receives SyncTasks(0) and ErrorHandlers(1), and its returned value is
                // placed second in the array.
                val finalStep = coordinator.runStep(SyncTasks(0), ErrorHandlers(1))
                completables[0] = Z2.g_2.p(Wg.d_2(steps, 2))
                completables[1] = finalStep
                // Both slots are set by this point, so the nulls from arrayOfNulls never reach
                // Ng.a_2.f.
                return Ng.a_2.f(*completables)
            }
            5 -> {
                val loader = payload as ProfileLoader
                // The profile source is read immediately when get() runs. Its value is then
                // filtered and passed through ProfileSteps 0 and then ProfileSteps 1, in that
                // order.
                val source = Ng.g_2.l(loader.source.read())
                val filtered = Z2.g_2.r(v_2(source, Filters(22), 1))
                val first = Z2.g_2.r(v_2(filtered, ProfileSteps(loader, 0), 0))
                return Z2.g_2.r(v_2(first, ProfileSteps(loader, 1), 0))
            }
            6 -> {
                val arguments = payload as Array<Any?>
                // Returns, rather than throws, an exception whose message uses arguments as its
                // format parameters, leaving the caller to decide whether to raise it.
                return FormattedException("Requests are not supported, received request: {}", *arguments)
            }
            7 -> {
                val analytics = (payload as AnalyticsService).analytics
                var task: Task<*>
                try {
                    // The executor is created lazily under the FirebaseAnalytics class lock, so
                    // concurrent calls share the single instance stored in analytics.b instead of
                    // each creating one.
                    val executor = synchronized(FirebaseAnalytics::class.java) {
                        if (analytics.b == null) {
                            analytics.b = K4.b_2(0, 1, 30L, TimeUnit.SECONDS, ArrayBlockingQueue<Runnable>(100))
                        }
                        analytics.b
                    }
                    // A scheduling failure throws RuntimeException. The handler logs it through
                    // analytics.a and turns it into a failed Task, so the returned stream carries
                    // the error instead of get() throwing.
                    task = Tasks.call(executor, K4.a_2(analytics, 0))
                } catch (e: RuntimeException) {
                    val measurement = analytics.a
                    measurement.e(m0_2(measurement, "Failed to schedule task for getAppInstanceId", null))
                    task = Tasks.forException<Any>(e)
                }
                // TaskOnSubscribe adapts whichever Task was produced, whether it is pending,
                // successful or already failed.
                return Z2.g_2.r(Yg.f_2(TaskOnSubscribe(task), 0))
            }
            8 -> {
                val client = payload as NearbyPlacesClient
                val api = client.nearbyClient
                val manager = api.i
                // The pending result is handed to manager.b. It is then registered with O2.u_2,
                // which is built from the pending result, the TaskCompletionSource and the
                // converter, and the returned stream follows source.task.
                val pendingResult = s3.a_2(r3.f_2.b, manager)
                manager.b.d(0, pendingResult)
                val converter = O2.m_2(r3.e_2(2))
                val source = TaskCompletionSource<Any>()
                pendingResult.J(O2.u_2(pendingResult, source, converter))
                val task = source.task
                val result = Z2.g_2.r(Yg.f_2(TaskOnSubscribe(task), 0))
                // CallbackLambdas receives the client for mapping the converted value.
                val mapped = Z2.g_2.r(v_2(result, CallbackLambdas(client, 21), 1))
                return Z2.g_2.r(Yg.c_2(mapped))
            }
            9 -> {
                val holder = payload as Q1_2
                // A trace named remote_config_fetching starts before the fetch is built.
                // CallbackLambdas(trace, 27) is attached as the last stage, after FetchSteps 0, 1
                // and 2.
                val trace = (holder.c as TraceFactory).start("remote_config_fetching")
                val fetcher = holder.b as RemoteConfigFetcher
                // fetch() is invoked right here inside get(), and its Task is converted with
                // TaskConversions.toSingle.
                val fetch = TaskConversions.toSingle(((fetcher.clientHolder as ClientHolder).client as ConfigClient).fetch())
                val fetched = Z2.g_2.t(bh.e_2(fetch, FetchSteps(fetcher, 0), 2))
                val activated = Z2.g_2.t(bh.e_2(fetched, FetchSteps(fetcher, 1), 1))
                val applied = Z2.g_2.t(bh.e_2(activated, FetchSteps(fetcher, 2), 3))
                return Z2.g_2.t(bh.e_2(applied, CallbackLambdas(trace, 27), 3))
            }
            10 -> {
                val refresher = payload as RemoteConfigRefresher
                val holder = refresher.holder
                // Fetch at most once per hour.
                if (3600000L - (System.currentTimeMillis() - holder.h()) <= 0L) {
                    val needFetch = refresher.settings.readValue("remoteConfigNeedFetch")
                    // A missing setting counts as true. parseBoolean accepts "true" in any letter
                    // case, and every other string skips the fetch.
                    if (needFetch == null || java.lang.Boolean.parseBoolean(needFetch)) {
                        val fetchHolder = refresher.holder
                        // The lock on refresher makes the check and the store of pendingFetch
                        // atomic, so concurrent callers receive the same chain while it is set.
                        synchronized(refresher) {
                            val pending = refresher.pendingFetch
                            if (pending != null) {
                                return pending
                            }
                            // A nested MultiStepSupplier of kind 9 builds the actual fetch chain
                            // from the refresher's holder, which therefore must be a Q1_2.
                            val fetch = Z2.g_2.t(bh.d_2(MultiStepSupplier(fetchHolder, 9), 0))
                            val completed = Z2.g_2.t(bh.e_2(fetch, FetchResults(refresher, 5), 3)).e()
                            // The chain reports through ErrorLogging(refresher, 6) before the
                            // recovery and caching stages, and the cached stage is what later
                            // calls receive.
                            val logged = Z2.g_2.p(Wg.i_2(completed, ErrorLogging(refresher, 6), 1))
                            val recovered = Z2.g_2.p(Wg.a_2(3, logged, Sg.f_2.f))
                            val cached = Z2.g_2.p(Wg.c_2(recovered))
                            refresher.pendingFetch = cached
                            return cached
                        }
                    }
                }
                // Returned when less than an hour has passed or when needFetch is false. It is the
                // same Wg.j_2.a value that kind 3 returns on its skipped paths.
                return Z2.g_2.p(Wg.j_2.a)
            }
            11 -> {
                // Both results map the subject with OptionalMappers(17). When the subject's
                // current state is null, COMPLETE or a gh.d_2, C(Optional.empty()) is also
                // applied.
                val subject = (payload as SessionStore).subject as mh.b_2<Any>
                val value = subject.a.get()
                val result: Ng.l<*>
                if (value != null && value !== gh.e_2.COMPLETE && value !is gh.d_2) {
                    result = Z2.g_2.s(I_2(subject, OptionalMappers(17), 3))
                } else {
                    result = Z2.g_2.s(I_2(subject, OptionalMappers(17), 3)).C(Optional.empty<Any>())
                }
                return result
            }
            else -> {
                val request = payload as RequestMessage
                // As in kind 6, the exception is returned to the caller, with the request message
                // placed into its text.
                return RuntimeException(MessageFormatter.format("Unexpected null response received, request message={}", request))
            }
        }
    }
}
