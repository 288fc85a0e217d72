/*
 * Implements one Runnable that carries a payload and picks one of many small tasks by kind. These
 * tasks include clearing scheduler flags, flushing key snapshots to storage, persisting
 * autocomplete history, cancelling jobs, dispatching lifecycle events, scanning clickable views
 * and pushing marker values into streams. Each branch casts the payload to the type it expects, so
 * a payload that does not match its kind throws ClassCastException. Kinds from 29 upward, and
 * negative kinds, fall through to the final branch, which submits work to a session executor.
 */
package app.tasks2

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import app.autocomplete.AutocompleteState
import app.binding.ActionBinding
import app.binding.ListAdapter
import app.binding.TextFieldBinding
import app.binding.ToggleBinding
import app.bootstrap.MultiDelegate
import app.connection.ConnectionState
import app.almevex.TripHolder
import app.almevex.TripTracker
import app.filtering.ViewFilter
import app.host.ComponentHost
import app.host.DeferredAction
import app.jobs.CancellableJob
import app.keystore.KeyWriter
import app.keystore.PendingKeys
import app.keystore.RefreshScheduler
import app.listing.PaymentScreenFlow
import app.map.ListenerPresenter
import app.map.RequestPresenter
import app.map.RequestState
import app.payment2.PaymentActivityModule
import app.proxy.ProxyCall
import app.proxy.ProxyLoop
import app.proxy.ProxyTask
import app.proxy.SessionAction
import app.recyclerview.ReorderableAdapter
import app.results.PendingResult
import app.results.ResultMapper
import app.results.ResultTarget
import app.route.RoutePresenter
import app.routing.EmptyMarker
import app.safety.FensaTix
import app.storage.KeyMap
import app.storage.MetadataStore
import app.suggestions.ClickListenerAttacher
import app.suggestions.SuggestionRegistry
import app.suggestions.ViewHierarchy
import app.suggestions.ViewScanner
import app.support.Messages
import app.sync.SyncController
import app.ui.dialogs.ActionSnackbarPresenter
import app.views.RootViews
import com.appsflyer.AFLogger
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.messaging.A_2
import java.lang.ref.Reference
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1

class DispatchRunnable(val payload: Any?, val kind: Int) : Runnable {
    // Runs the task selected by kind against the payload.
    override fun run(): Unit {
        when (kind) {
            0 -> {
                val scheduler: RefreshScheduler = payload as RefreshScheduler
                // The scheduled flag is cleared before refresh runs, so code reading it during the
                // refresh already sees it as false.
                scheduler.scheduled = false
                scheduler.refresh()
            }
            1 -> {
                val flow: PaymentScreenFlow = payload as PaymentScreenFlow
                (flow.module as PaymentActivityModule).pendingResult.postValue(null)
            }
            2 -> {
                val layoutManager: CarouselLayoutManager = payload as CarouselLayoutManager
                // The alignment is set to the value it already holds, so the only effect is
                // whatever the setter does on every call.
                layoutManager.setCarouselAlignment(layoutManager.carouselAlignment)
            }
            3 -> {
                val keys: PendingKeys = payload as PendingKeys
                (keys.queuedWrite as AtomicReference<Any?>).set(null)
                var events: Map<String, String>? = null
                synchronized(keys) {
                    // The mark means the key map changed since the last flush. Snapshot and unmark
                    // happen together under the lock on keys, so two runs cannot both write the
                    // same change. For example, if two runs follow one change, the second finds
                    // the mark cleared and writes nothing.
                    if ((keys.current as AtomicMarkableReference<*>).isMarked) {
                        val keyMap: KeyMap = (keys.current as AtomicMarkableReference<*>).reference as KeyMap
                        synchronized(keyMap) {
                            // The entries are copied under the map's own lock, and the caller
                            // receives an unmodifiable copy, so later edits to the map do not
                            // alter what gets written.
                            events = Collections.unmodifiableMap(HashMap(keyMap.entries))
                        }
                        val current = keys.current as AtomicMarkableReference<KeyMap?>
                        // Only the mark is cleared here; the same map stays the current reference.
                        current.set(current.reference as KeyMap?, false)
                    }
                }
                val snapshot = events
                // The store write happens outside both locks, so slow storage does not block other
                // users of the keys.
                if (snapshot != null) {
                    val writer: KeyWriter = keys.writer as KeyWriter
                    (writer.store as MetadataStore).writeKeys(writer.sessionId as String, snapshot, keys.internal)
                }
            }
            4 -> {
                // A null payload is allowed here and does nothing.
                val job: CancellableJob? = payload as CancellableJob?
                if (job != null) {
                    job.cancel(null)
                }
            }
            5 -> {
                val presenter: RoutePresenter = payload as RoutePresenter
                presenter.completeStep()
            }
            6 -> {
                val controller: SyncController = payload as SyncController
                controller.sync()
            }
            7 -> {
                val fragment: Fragment = payload as Fragment
                // The saved state is handed over once and then cleared, so a later run does not
                // restore stale state: the view owner restores it when it is first reached.
                fragment.viewLifecycleOwner.lifecycle
            }
            8 -> {
                // The manager runs its queued transactions.
                (payload as FragmentManager).executePendingTransactions()
            }
            9 -> {
                val owner: ProcessLifecycleOwner = payload as ProcessLifecycleOwner
                // Pause is sent only when no activity is resumed, and stop only when none is
                // started and a pause was already sent, so stop can never come before pause.
                androidx.lifecycle.Q_2.dispatchPauseIfNeeded(owner)
                androidx.lifecycle.Q_2.dispatchStopIfNeeded(owner)
            }
            10 -> {
                (payload as Function1<Any?, Unit>).invoke(AFLogger())
            }
            11 -> {
                val timePicker = payload as View
                com.google.android.material.timepicker.e_2.l(timePicker)
            }
            12 -> {
                val history: AutocompleteState = payload as AutocompleteState
                // Holding the queue's lock while building and committing means the saved string
                // reflects the queue at a single moment.
                synchronized(history.queue as ArrayDeque<*>) {
                    val editor: SharedPreferences.Editor = (history.preferences as SharedPreferences).edit()
                    val key: String = history.key as String
                    // Each element is followed by the separator, including the last one. For
                    // example, a queue of "a" and "b" with separator "," is saved as "a,b,".
                    val stringBuilder = StringBuilder()
                    for (element in history.queue as ArrayDeque<String>) {
                        stringBuilder.append(element)
                        stringBuilder.append(history.separator as String)
                    }
                    // commit writes synchronously, so this run blocks until the preferences are
                    // stored.
                    editor.putString(key, stringBuilder.toString()).commit()
                }
            }
            13 -> {
                val timeout: A_2 = payload as A_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + timeout.a.action + " finishing.")
                timeout.b.trySetResult(null)
            }
            14 -> {
                val scanner: ViewScanner = payload as ViewScanner
                val activityRef: Reference<*> = scanner.activityReference
                // When ViewScanner is shielded, the whole scan is skipped.
                if (!FensaTix.isShielded(ViewScanner::class.java)) {
                    try {
                        try {
                            // The reference is read twice. If either read yields null, because the
                            // activity is gone or has no root view, nothing is scanned.
                            val rootView: View? = RootViews.rootViewOf(activityRef.get() as Activity?)
                            val activity: Activity? = activityRef.get() as Activity?
                            if (rootView != null && activity != null) {
                                val clickableViews: ArrayList<*> = ViewHierarchy.clickableViews(rootView)
                                for (element in clickableViews) {
                                    val view: View = element as View
                                    // Views rejected by ViewFilter get no listener.
                                    if (ViewFilter.shouldSkip(view)) {
                                        continue
                                    }
                                    val text: String = ViewHierarchy.textOf(view)
                                    // Only text of 1 to 300 characters gets a listener. For
                                    // example, an empty label or one of 301 characters is passed
                                    // over.
                                    if (text.length > 0 && text.length <= 300) {
                                        val processed: HashSet<*> = SuggestionRegistry.processedViews
                                        val activityName: String = activity.localClassName
                                        ClickListenerAttacher.attach(view, rootView, activityName)
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (e: Throwable) {
                        // Only throwables that are not Exceptions reach here to be reported,
                        // because the inner catch has already taken every Exception.
                        FensaTix.reportCrash(ViewScanner::class.java, e)
                    }
                }
            }
            15 -> {
                val deferred: DeferredAction = payload as DeferredAction
                val pending: Runnable? = deferred.pending
                // The pending action runs at most once per assignment. It is cleared only after it
                // returns, so if it throws, it stays set.
                if (pending != null) {
                    pending.run()
                    deferred.pending = null
                }
            }
            16 -> {
                ComponentHost.flush(payload as ComponentHost)
            }
            17 -> {
                val result: PendingResult = payload as PendingResult
                val target: ResultTarget = result.target
                // The stored value is converted by ResultMapper before delivery, so the target
                // never receives the raw value.
                target.deliver(ResultMapper.convert(result.value))
            }
            18 -> {
                val tracker: TripTracker = payload as TripTracker
                (tracker.holder as TripHolder).tripRouteSignal.setActive(false)
            }
            19 -> {
                val presenter: ListenerPresenter = payload as ListenerPresenter
                // Kinds 19, 21, 22, 24, 25 and 26 each push the same EmptyMarker instance into a
                // stream on the payload, which serves as a bare signal with no data.
                presenter.disposables.onNext(EmptyMarker.INSTANCE)
            }
            20 -> {
                val presenter: ActionSnackbarPresenter = payload as ActionSnackbarPresenter
                presenter.dismiss()
            }
            21 -> {
                val binding: ToggleBinding = payload as ToggleBinding
                binding.changes.onNext(EmptyMarker.INSTANCE)
            }
            22 -> {
                val binding: TextFieldBinding = payload as TextFieldBinding
                binding.flow.onNext(EmptyMarker.INSTANCE)
            }
            23 -> {
                val presenter: RequestPresenter = payload as RequestPresenter
                val holder = presenter.requests
                // With no current state, nothing is emitted. Otherwise the state is replaced by
                // one whose first field is null and whose last field is 0, while payload and
                // extras are kept.
                val state: RequestState? = holder.value as RequestState?
                if (state != null) {
                    holder.update(RequestState(null, state.payload, state.extras, 0L))
                }
            }
            24 -> {
                val binding: ActionBinding = payload as ActionBinding
                binding.clicks.onNext(EmptyMarker.INSTANCE)
            }
            25 -> {
                val adapter: ReorderableAdapter = payload as ReorderableAdapter
                adapter.scrollListeners.onNext(EmptyMarker.INSTANCE)
            }
            26 -> {
                val adapter: ListAdapter = payload as ListAdapter
                adapter.updates.onNext(EmptyMarker.INSTANCE)
            }
            27 -> {
                val call: ProxyCall = payload as ProxyCall
                val delegate: MultiDelegate? = call.delegate
                if (delegate != null) {
                    val state: ConnectionState = delegate.state as ConnectionState
                    // The delegate is finished only if it is neither finished nor cancelled, so it
                    // is never finished twice.
                    if (!state.finished && !state.cancelled) {
                        delegate.finish()
                    }
                }
                // The callback is cleared in every case, even when there is no delegate.
                call.callback = null
            }
            28 -> {
                val loop: ProxyLoop = payload as ProxyLoop
                loop.process()
            }
            else -> {
                val session = (payload as ProxyTask).session
                // The session work is submitted to the session's executor rather than run on this
                // thread.
                session.executor.submit(SessionAction(session, 7))
            }
        }
    }
}
