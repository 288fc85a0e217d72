/*
 * Holds three untyped values and a kind code. get() casts those values according to the kind and
 * builds one deferred result or stream from them, so each kind fixes the types that first, second
 * and third must have. Most branches start a request, lookup or fetch, then chain follow-up steps
 * that receive the captured values again. Kinds 9 and 10 and the default branch choose or prepare
 * a connection provider and open a connection for a request and a query. Any kind outside 0 to 10
 * falls into the default branch.
 */
package app.tasks

import O2.ArgChecks
import O2.ResultMapperAdapter
import O2.TaskCompletionListener
import ah.DeferredResult
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.recaptcha.RecaptchaAction
import net.valsarex.HandlerFunction
import app.dispatch5.MultiDispatcher
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import app.nearby.DistanceSource
import app.nearby.NearbyPlacesClient
import app.nearby.RecaptchaExecutor
import app.registry.Payload
import app.messages.TaskParams
import app.messages.ClientSession
import app.messages.LatLng2
import app.messages.RequestBody
import app.messages.DeviceInfo
import Qg.ErrorHandler
import Qg.Supplier
import Ng.AsyncResult
import Z2.Rx
import Kb.TaskDispatcher
import app.di.ApiService
import Cd.StorageDelegate
import bh.ResultOperator
import bh.ResultTransform
import bh.ResultDecorator
import location.source.CachingLocationSource
import location.source.TileKey
import a6.IndexedFunction
import location.source.LocationRequester
import cc.FallbackConfig
import app.map.MapStep
import Yg.StreamOperator
import Yg.StreamTransform
import E8.ErrorLogConsumer
import Sg.SchedulerPool
import Aa.ConsumerStep
import Pb.FetchCallable
import Ug.ResultToStream
import e9.ConnectionHost
import j9.ServerDecoder
import j9.FilterQuery
import r3.PlaceApis
import r3.PlaceResultMapper
import s3.PlaceRequest
import T1.TaskConverter
import app.bootstrap.CaptchaController
import app.bootstrap.CaptchaStatus
import app.bootstrap.ReferenceHolder
import P7.ConnectionRequest
import pa.ServerPool
import pa.ThrottleHolder
import pa.PollingTask
import pa.SocketState
import D8.DirectConnectionProvider
import F6.ConnectionProvider
import g8.Query
import Ah.DispatchingLambda
import m4.DelayedTask
import net.elvilio.WebSocketConnector
import Wg.FailedAction

class DeferredSupplier(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Supplier {

    /**
     * The arguments arrive as client, place id and session but are stored as first, second =
     * session, third = place id, with kind 7.
     */
    constructor(b1: NearbyPlacesClient?, d1: String?, c1: ClientSession?) : this(b1, c1, d1, 7)

    // Each kind builds a different pipeline from the three captured values.
    override fun get(): Any? {
        // A value whose runtime type differs from what its kind expects throws ClassCastException
        // here, not at construction.
        when (kind) {
            0 -> {
                val b1 = first as SessionHolder
                val c1 = second as TaskParams
                val d1 = third as String
                val b2 = b1.registration
                val e1 = c1.details
                // Cached details skip the network. Otherwise a registration body is built from the
                // region, the installation id and the token held in third, and then sent.
                val t =
                    if (e1 != null) {
                        AsyncResult.of(e1)
                    } else {
                        val a1 = c1.region
                        val p = RequestBody()
                        p.region = a1
                        p.installationId = b2.installations.provider.get().id()
                        p.fcmToken = d1
                        val t1 = (b2.api as ApiService).endpoint.register(p)
                        val a = TaskDispatcher(4)
                        Rx.onSingle(ResultTransform(t1, a, 0))
                    }
                // Both paths feed the same follow-up step, which receives the holder and the
                // parameters.
                val o = StorageDelegate(9, b1, c1)
                return Rx.onSingle(ResultOperator(t, o, 0))
            }

            1 -> {
                val b1 = first as DistanceSource
                val c1 = second as LatLng2
                val d1 = third as TileKey
                return (b1.cache as CachingLocationSource).fetch(c1)
                    .g(IndexedFunction(4, b1, d1))
            }

            2 -> {
                val b1 = first as app.data.MessageRepository
                val c1 = second as LatLng2
                val d1 = third as Float

                // third is passed as the second argument of the nearby call.
                val g = b1.repository.api.nearby(c1, d1)

                val n = MapStep(16)

                val g1 = Rx.onStream(StreamOperator(g, n, 1))

                val a1 = b1.logger

                // Throws NullPointerException before any stream is built if the logger is missing.
                Objects.requireNonNull(a1)

                val g3 = g1.withErrorHandler(ErrorLogConsumer(a1, 28))

                // The mapped, error-logged stream is combined with the background scheduler before
                // ConsumerStep receives it.
                val f1 = SchedulerPool.background

                val g4 = Rx.onStream(StreamOperator(g3, f1, 1))

                val b =
                    ConsumerStep(b1, c1, d1, 9)

                val k = StreamTransform(g4, b, 1)
                return Rx.onStream(k)
            }

            3 -> {
                val b1 = first as FallbackConfig
                val c1 = second as Payload
                val d1 = third as DeviceInfo
                val a1 = b1.source
                val h = FetchCallable(a1, 0)
                val t = Rx.onSingle(DeferredResult(h, 2))

                val b =
                    ConsumerStep(b1, c1, d1, 10)

                // The fetched result is turned into a stream through ConsumerStep, built from the
                // same three values.
                val k = ResultToStream(t, b, 1)

                return Rx.onStream(k)
            }

            4 -> {
                val b1 = first as ConnectionHost
                val c1 = second as ServerDecoder
                val d1 = third as FilterQuery
                var b2 = b1.primaryClient
                // Ordinal 0 keeps the primary client, and 1 and 2 select the secondary and
                // tertiary clients. Any other ordinal logs a warning and still uses the primary
                // client.
                when (c1.ordinal) {
                    0 -> {}
                    1 -> b2 = b1.secondaryClient
                    2 -> b2 = b1.tertiaryClient
                    else -> {
                        b1.logger.warn(
                            "Unknown source used for doh: " + c1.toString()
                        )
                    }
                }
                val t = b2.resolve(d1)
                val b =
                    ConsumerStep(b1, c1, d1, 13)
                val k = ResultToStream(t, b, 1)
                val f = HandlerFunction(b1, 4)
                // Errors from the resolution or from the follow-up step go to HandlerFunction,
                // built with the host.
                val c = Rx.onStream(k).withErrorHandler(f)
                return c
            }

            5 -> {
                val b1 = first as ArrayList<*>
                val c1 = second as AtomicInteger
                val d1 = third as ErrorHandler
                // Reads the counter without changing it, so repeated calls use the same element
                // until something else advances it. An index at or past the list size throws
                // IndexOutOfBoundsException, and the element must be a String.
                return d1.apply(b1[c1.get()] as String) as AsyncResult<*>
            }

            6 -> {
                val b1 = first as ArrayList<*>
                val c1 = second as AtomicInteger
                val d1 = third as IndexedFunction
                // Same lookup as kind 5, but the String is handed to an IndexedFunction.
                return d1.apply(b1[c1.get()] as String) as AsyncResult<*>
            }

            7 -> {
                val b1 = first as NearbyPlacesClient
                // The place id reaches PlaceRequest inside a one-element array.
                val ss = arrayOf(third as String?)
                val c1 = second as ClientSession
                val c2 = b1.placesClient
                val i = c2.i
                val s = ss[0]
                // Both checks run before any request is built, so a null or empty place id never
                // reaches the client.
                ArgChecks.check("placeId == null", s != null)
                ArgChecks.check("placeId is empty", !s!!.isEmpty())
                val g = PlaceRequest(PlaceApis.detailsApi, i, ss)
                i.b.d(0, g)
                val m: ResultMapperAdapter
                val b = PlaceResultMapper(2)
                m = ResultMapperAdapter(b)
                val source = TaskCompletionSource<Any>()
                // The listener completes the TaskCompletionSource through the mapper, and
                // TaskConverter.toResult turns that task into the result the later steps chain on.
                g.addResultListener(TaskCompletionListener(g, source, m))
                val t = TaskConverter.toResult(source.task)
                val z = MultiDispatcher(11, b1, c1)
                val t1 = Rx.onSingle(ResultTransform(t, z, 1))
                return Rx.onSingle(ResultDecorator(t1))
            }

            8 -> {
                val b1 = first as CaptchaController
                val c1 = second as CaptchaStatus
                val d1 = third as String
                // The trace starts before the token request, and both follow-up steps share this
                // one reference.
                val reference = AtomicReference<Any?>(b1.tracer.start("recaptcha_v3_token_generation"))
                val x = c1 as RecaptchaExecutor

                val t =
                    TaskConverter.toResult(
                        x.tasksClient.executeTask(
                            RecaptchaAction.Companion.custom(
                                d1
                            )
                        )
                    )
                val f = ReferenceHolder(reference, 0)
                val t1 = Rx.onSingle(ResultOperator(t, f, 3))
                val f1 = ReferenceHolder(reference, 1)
                return Rx.onSingle(ResultOperator(t1, f1, 1))
            }

            9 -> {
                val b1 = first as ConnectionRequest
                val c1 = second as ServerPool
                val b2: ConnectionProvider = c1.handler as DirectConnectionProvider
                val d1 = third as Query
                // getOrDefault falls back only when the key is absent, so a key stored with a null
                // value yields null, which then fails the cast.
                val i = b1.executorKey
                // Use the provider registered for the request's key, falling back to the default one.
                return (if (i != null) {
                    (c1.state as Map<String, Any?>).getOrDefault(i, b2) as ConnectionProvider
                } else b2).connect(b1, d1)
            }

            10 -> {
                val b1 = first as ThrottleHolder
                val c1 = second as ConnectionRequest
                val d1 = third as Query
                val a: Any
                // Connects directly when throttling is disabled or already stopped. The enabled
                // value must be a Boolean.
                if (!(b1.enabled.value as Boolean) || b1.stopped.get()) {
                    a = b1.delegate.connect(c1, d1)
                } else {
                    // Checking and setting started under one lock means concurrent callers
                    // schedule the polling task only once, with no initial delay and a 200 ms gap
                    // between runs.
                    synchronized(b1.started) {
                        if (!b1.started.get()) {
                            b1.started.set(true)
                            val p = DispatchingLambda(b1, 22)
                            val b = PollingTask(p)
                            (b.executor as ScheduledExecutorService).scheduleWithFixedDelay(
                                DelayedTask(
                                    b,
                                    6
                                ), 0L, 200L, TimeUnit.MILLISECONDS
                            )
                        }
                    }
                    // Every call on this path still connects, but the connection is wrapped by the
                    // throttler.
                    a = b1.throttler.wrap(b1.delegate.connect(c1, d1))
                }
                return a
            }

            else -> {
                val b1 = first as ServerPool
                val c1 = second as ConnectionRequest
                val d1 = third as Query
                val c2 = b1.state as SocketState
                val b2 = b1.handler as WebSocketConnector
                // The connector starts lazily on the first connection request made while the state
                // is PENDING_START.
                if (c2 == SocketState.PENDING_START) {
                    b1.state = SocketState.STARTED
                    b2.startup()
                } else if (c2 == SocketState.SHUTDOWN) {
                    val e1: Exception =
                        IllegalStateException("SocketConnector is not started.")
                    return Rx.onAction(FailedAction(e1, 1))
                }
                // Any other state, including STARTED, connects directly.
                return b2.createConnection(c1.description, d1.listener)
            }
        }
    }
}
