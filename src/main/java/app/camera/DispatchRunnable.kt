package app.camera

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerLib
import com.appsflyer.internal.AFj1lSDK
import com.appsflyer.internal.AFj1vSDK
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.SessionManager
import com.lanviren.taxi.android.service.FirebaseCloudMessagingService
import com.lanviren.taxi.customer.view.AlmeVexInfoActivity
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tripdetails.TripDetailsScreen
import route.RouteData
import app.registry.PaymentDetails
import session.SessionData
import crashreport.CrashReporter
import attributes.AttributeStore
import reporting.EventReporter
import events.EventCallback
import events.EventEnvelope
import events.EventPayload
import events.MandatoryEventPayload
import events.SafeTripWarningEventPayload
import viewutils.ExpandAnimations
import viewutils.HeightAnimation
import viewutils.InputTypes
import app.imagepicker.PaddingSpec
import insets.InsetValues
import futures.Completer
import futures.FutureHolder
import actions.ThrowingAction
import work.ErrorHandler
import work.JobListener
import work.JobProcessor
import work.JobRequest
import work.JobRunner
import logging.LogFactory
import common.JobHolder
import common.MessagingHelper
import tokens.TokenFormatter
import pushmessages.PushTokenUpdate
import outgoing.OutgoingMessage
import remoteconfig.ExperimentHolder
import assignments.Assignment
import analytics.AnalyticsLogger
import paymentmethods.PaymentMethodInteractor
import screens.BaseScreen
import screens.MessageBarScreen
import screens.RequestData
import screenimpl.ScreenImpl
import dialogs.BottomSheetDialogSpec
import dialogs.DialogController
import dialogs.DialogDismissListener
import dialogs.DialogShowListener
import dialogs.InputDialog
import dialoginfo.ActionDialogInfo
import dialoginfo.DialogInfo
import dialoginfo.InputDialogInfo
import dialoginfo.MessageDialogInfo
import dialoginfo.PopupDialogInfo
import dialoghost.DialogClickAction
import buttons.ActionButton
import dialogactions.DialogAction
import widgets.IconBinder
import app.ui.DebouncedClickListener
import inputtypes.InputTypeMapper
import callbacks.ControllerCallback
import callbacks.VisibilityConsumer
import base.IllegalTypeException
import messagebar.MessageBarCallbacks
import messagebar.VisibilityCallback
import runnables.ScreenRunnable
import bars.BarContent
import presenting.BarPresenter
import emoji.EmojiConfigLoader
import fontproviders.FontProviderLookup
import fontloading.FontMetadataLoader
import fontloading.LoaderCallback
import fontloading.MetadataLoader
import imaging.ImageRequestDispatcher
import imageloading.ImageLoadListener
import imageloading.ImageRequest
import items.ItemLayoutState
import items.ItemLayoutStateAlt
import scrolling.SnapScroller

// Runs one of several deferred actions, selected by [kind].
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {

    /**
     * Secondary constructor that always selects kind 9. The first value is the flag, the second
     * the completer and the third the zero-argument function whose result fills the completer.
     */
    constructor(today: AtomicBoolean, e: Completer, function: Function0<*>) :
        this(today, e, function, 9)

    /**
     * Each branch casts first, second and third to the types its kind expects, so a caller must
     * pair the kind with matching arguments or the cast throws ClassCastException. A kind outside
     * 0 to 27 is not rejected; it falls into the final expand/collapse branch. A return inside a
     * branch leaves run entirely.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 hands the camera to a one-shot callback, then swaps the given surface
                // into the preview container.
                val previewView = first as CameraPreviewView
                val surfaceView = second as CameraSurfaceView?
                val camera = third as Camera?
                val callback = previewView.cameraCallbackRef.get() as Function1<Camera?, *>?
                if (callback != null) {
                    // The callback receives the camera even when it is null; the call is skipped
                    // only when there is no callback.
                    callback.invoke(camera)
                }
                // Clearing the reference after the call means a later kind-0 run for the same
                // preview finds no callback and does not invoke it again.
                previewView.cameraCallbackRef.clear()
                // Removing all children first leaves the container holding only the surface added
                // next, even if an earlier surface was still attached.
                previewView.previewContainer.removeAllViews()
                previewView.previewContainer.addView(surfaceView)
            }
            1 -> {
                // Kind 1 publishes a route and a stops list to the trip context of the screen.
                val screen = first as TripDetailsScreen
                val routeData = second as RouteData?
                val paymentDetails = third as PaymentDetails?
                val ctx = screen.tripContext
                // A null route is wrapped as an empty Optional rather than skipped, so observers
                // of routeState see the route cleared.
                ctx.routeState.update(Optional.ofNullable(routeData))
                val stopsState = ctx.stopsState
                val list: ArrayList<PaymentDetails>
                // The list holds one element when payment details exist and is empty otherwise, so
                // null yields [] rather than [null].
                if (paymentDetails != null) {
                    val list1 = Arrays.asList(paymentDetails)
                    list = ArrayList(list1)
                } else {
                    list = ArrayList()
                }
                // A new ArrayList is passed, copied from the fixed-size list that Arrays.asList
                // returns.
                stopsState.update(list)
            }
            // Kind 2 forwards all three values unchanged to the static SessionManager.b helper.
            2 -> SessionManager.b(first as SessionManager?, second as Context?, third as SessionData?)
            3 -> {
                // Kind 3 stores one custom key/value attribute in the metadata of the reporter's
                // controller.
                val reporter = first as CrashReporter
                val key = second as String?
                val value = third as String?
                val controller = reporter.controller
                try {
                    (controller.metadata.customAttributes as AttributeStore).put(key, value)
                } catch (e: IllegalArgumentException) {
                    // When the controller has no context, the exception is never rethrown and is
                    // only logged.
                    val context = controller.context
                    // rethrow only in debuggable builds
                    if (context != null && (2 and context.applicationInfo.flags) != 0) {
                        throw e
                    }
                    // A null throwable is passed, so only this fixed message is written, whatever
                    // the real cause of the rejection was.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }
            4 -> {
                // Kinds 4, 5 and 6 share one shape. A new envelope builder gets exactly one
                // payload field set, and the builder itself, not a built envelope, goes to
                // reporter.send together with the optional callback.
                val reporter = first as EventReporter
                val eventPayload = second as EventPayload?
                val tracker = third as EventCallback?
                val builder = EventEnvelope.newBuilder()
                // copyOnWrite runs before the setter writes through builder.instance; kinds 5 and
                // 6 repeat the same order.
                builder.copyOnWrite()
                EventEnvelope.setEventPayload(builder.instance as EventEnvelope, eventPayload)
                reporter.send(builder, tracker)
            }
            5 -> {
                // Kind 5 follows the same path as kind 4 but fills the mandatory payload slot.
                val reporter = first as EventReporter
                val mandatoryEventPayload = second as MandatoryEventPayload?
                val tracker = third as EventCallback?
                val builder = EventEnvelope.newBuilder()
                builder.copyOnWrite()
                EventEnvelope.setMandatoryEventPayload(builder.instance as EventEnvelope, mandatoryEventPayload)
                reporter.send(builder, tracker)
            }
            6 -> {
                // Kind 6 follows the same envelope path and fills the safe-trip warning payload
                // slot.
                val reporter = first as EventReporter
                val safeTripThreeWaysWarningEventPayload = second as SafeTripWarningEventPayload?
                val tracker = third as EventCallback?
                val builder = EventEnvelope.newBuilder()
                builder.copyOnWrite()
                EventEnvelope.setSafeTripWarningEventPayload(builder.instance as EventEnvelope, safeTripThreeWaysWarningEventPayload)
                reporter.send(builder, tracker)
            }
            7 -> {
                // Kind 7 keeps the view's left, top and right padding and replaces only its bottom
                // padding.
                val v = first as View
                val insets = second as PaddingSpec
                val insetsCompat = third as InsetValues
                // The new bottom is the sum of the two bottoms: a padding bottom of 16 plus an
                // inset bottom of 48 gives 64. Running again recomputes from the two inputs
                // instead of adding to the current padding.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom + insetsCompat.bottom)
            }
            8 -> {
                // Kind 8 runs an action that returns nothing and settles the completer with null
                // on success.
                val today = first as AtomicBoolean
                val e = second as Completer
                val runnable = third as ThrowingAction
                // When the flag is already true, the action is not run and this branch leaves the
                // completer untouched.
                if (!today.get()) {
                    try {
                        runnable.invoke()
                        // set(null) happens only after invoke returns, so a throw skips it and the
                        // catch settles the completer with the throwable instead.
                        e.set(null)
                    } catch (th: Throwable) {
                        // Catching Throwable sends errors as well as exceptions to the completer
                        // instead of letting them escape run.
                        e.setException(th)
                    }
                }
            }
            9 -> {
                // Kind 9, which the secondary constructor also builds, works like kind 8, but the
                // completer receives the function's return value.
                val today = first as AtomicBoolean
                val e = second as Completer
                val function = third as Function0<*>
                if (!today.get()) {
                    try {
                        // A function returning 42 settles the completer with 42; one that throws
                        // settles it with that throwable.
                        e.set((function as Function0<*>).invoke())
                    } catch (th: Throwable) {
                        e.setException(th)
                    }
                }
            }
            10 -> {
                // Kind 10 runs after a job runner finishes. It reads the reschedule result,
                // unregisters the runner and notifies each listener.
                val scheduler = first as JobProcessor
                val futureHolder = second as FutureHolder
                val jobRequest = third as JobRunner
                // The default of true means an interrupted wait or a failed future still reports
                // reschedule = true to the listeners.
                var isDeadlineConstraintMet = true
                try {
                    // future.get() blocks this thread until the future completes.
                    isDeadlineConstraintMet = futureHolder.future.get() as Boolean
                } catch (e1: InterruptedException) {
                    // keep the default
                } catch (e2: ExecutionException) {
                    // keep the default
                }
                // The registry change, the log line and the listener calls all run under the
                // processor lock, so they cannot interleave with other code holding that lock.
                synchronized(scheduler.lock) {
                    val jobId = (jobRequest.spec as WorkSpec).generationalId()
                    val workId = jobId.workSpecId
                    // The identity check removes the entry only while it still maps to this exact
                    // runner; a runner registered later for the same work id is kept.
                    if (scheduler.getRunner(workId) === jobRequest) {
                        scheduler.removeRunner(workId)
                    }
                    LogFactory.get().debug(JobProcessor.TAG, JobProcessor::class.java.simpleName + " " + workId + " executed; reschedule = " + isDeadlineConstraintMet)
                    // Listeners receive the generational id rather than only the work spec id, and
                    // they are called while the lock is still held.
                    for (jobListener in scheduler.listeners) {
                        (jobListener as JobListener).onExecuted(jobId, isDeadlineConstraintMet)
                    }
                }
            }
            11 -> {
                // Kind 11 starts the request on the holder's processor and passes the optional
                // completion object along.
                val holder = first as JobHolder
                val request = second as JobRequest?
                val onCompleted = third as Q1_2?
                (holder.processor as JobProcessor).startWork(request, onCompleted)
            }
            12 -> {
                // Kind 12 applies a new push token to the session resolved for the service.
                val helper = first as MessagingHelper
                val service = second as FirebaseCloudMessagingService
                val str = third as String?
                val listeners = FirebaseCloudMessagingService.listeners
                val appSession = helper.resolveSession(service)
                // The raw string is formatted with the fixed prefix before the comparison, so the
                // stored token is always the formatted form.
                val token = TokenFormatter.format("com.firebase.push", str)
                // Objects.equals also handles a null stored token. An unchanged token sends
                // nothing, so repeated identical tokens produce no duplicate update message.
                if (!Objects.equals(token, appSession.clientState.pushToken)) {
                    val clientState = appSession.clientState
                    clientState.pushToken = token
                    val messageEvent = PushTokenUpdate()
                    messageEvent.token = token
                    // The stored token is updated before the update message is dispatched.
                    clientState.dispatch(OutgoingMessage(messageEvent, null, null))
                }
                // This runs whether or not the token changed.
                helper.onTokenHandled(service)
            }
            13 -> {
                // Kind 13 logs a personalization assignment to analytics at most once per key and
                // choice.
                val ex = first as ExperimentHolder
                val key = second as String
                val map = third as Assignment
                val personalization = ex.personalization
                // When no analytics logger is available, the branch does nothing, not even
                // recording the assignment.
                val analytics = personalization.analyticsProvider.get() as AnalyticsLogger?
                if (analytics != null) {
                    val metadata = map.personalizationMetadata
                    // Both JSON objects must be non-empty. The key must then have its own metadata
                    // object with a non-empty choiceId.
                    if (metadata.length() >= 1) {
                        val configs = map.configs
                        if (configs.length() >= 1) {
                            val optJSONObject = metadata.optJSONObject(key)
                            if (optJSONObject != null) {
                                val optString = optJSONObject.optString("choiceId")
                                if (!optString.isEmpty()) {
                                    val map2 = personalization.armAssignments as MutableMap<Any?, Any?>
                                    synchronized(map2) {
                                        // The check and the write share one synchronized block on
                                        // the assignments map, so concurrent runs with the same
                                        // key and choice log only once. If key k already maps to
                                        // choice c1, a second c1 returns from run, while c2
                                        // overwrites it and is logged.
                                        if (optString == (personalization.armAssignments as MutableMap<Any?, Any?>)[key]) {
                                            return
                                        }
                                        (personalization.armAssignments as MutableMap<Any?, Any?>)[key] = optString
                                    }
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    // The arm value comes from configs, not from the metadata
                                    // object; a missing armIndex is logged as -1.
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"))
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1))
                                    bundle.putString("group", optJSONObject.optString("group"))
                                    analytics.logEvent("fp", "personalization_assignment", bundle)
                                    val bundle2 = Bundle()
                                    bundle2.putString("_fpid", optString)
                                    // A second event carries only the choice id.
                                    analytics.logEvent("fp", "_fpc", bundle2)
                                }
                            }
                        }
                    }
                }
            }
            14 -> {
                // Kind 14 replaces the trip list and sets the stops list from the given payment
                // details.
                val list = first as PaymentMethodInteractor
                val collection = second as Collection<*>?
                val paymentDetails = third as PaymentDetails?
                val tripCtx = list.config
                // A null collection becomes the shared immutable empty list; otherwise its
                // elements are copied into a new ArrayList.
                tripCtx.tripState.update(if (collection != null) ArrayList(collection) else Collections.EMPTY_LIST)
                val stopsState = tripCtx.stopsState
                // Unlike kind 1, a null paymentDetails is not special-cased here, so the stops
                // list becomes a one-element list holding null.
                val list1 = Arrays.asList(paymentDetails)
                stopsState.update(ArrayList(list1))
            }
            15 -> {
                // Kind 15 ends the pending view transition on the container, which lets the
                // container finish removing a view it kept for the transition. It then passes the
                // third value to the static f_2.c helper.
                val container = first as ViewGroup
                val view = second as View?
                val animationInfo = third
                container.endViewTransition(view)
                androidx.fragment.app.f_2.c(animationInfo)
            }
            // The third value is the Intent and the second is the Context, the reverse of the
            // field order.
            16 -> (first as AppsFlyerLib).performOnDeepLinking(third as Intent, second as Context)
            // Kind 17 does not use the first value; the third is the message and the second is the
            // throwable.
            17 -> AFLogger.afErrorLogForExcManagerOnly(third as String?, second as Throwable?)
            // Kind 18 forwards the three values to the static AFj1lSDK.d helper.
            18 -> AFj1lSDK.d(first as AFj1lSDK?, second as AFj1vSDK?, third as Runnable?)
            19 -> {
                // Kind 19 handles an intent and always completes the task.
                val service = first as com.google.firebase.messaging.g_2
                val intent = second as Intent?
                val taskCompletionSource = third as TaskCompletionSource<Any?>
                try {
                    service.handleIntent(intent)
                } finally {
                    // finally completes the task with null even when handleIntent throws, so
                    // waiters are released; the exception still propagates out of run afterwards.
                    taskCompletionSource.setResult(null)
                }
            }
            20 -> {
                // Kind 20 builds and shows a dialog for the given info, replacing the dialog the
                // controller currently shows.
                val screen: BaseScreen = first as ScreenImpl
                val controller = second as DialogController
                val viewState = third as DialogInfo?
                val closable = screen.dialogsClosable
                val manager = controller.manager
                val context = controller.context
                val listener = controller.listener
                // A null info does nothing, and the current dialog stays on screen.
                if (viewState != null) {
                    // The old dialog is dismissed before currentInfo is replaced.
                    controller.dismissCurrent()
                    controller.currentInfo = viewState
                    val dialog: BottomSheetDialogSpec
                    // The dialog type follows the info's runtime class: action, popup, input or
                    // message. Any other type throws IllegalTypeException.
                    if (viewState is ActionDialogInfo) {
                        dialog = BottomSheetDialogSpec(context, manager, listener)
                        dialog.applyMessage(viewState.message)
                        val action = viewState.action
                        // The single action is stored as a one-element list that runs parallel to
                        // the single button applied next.
                        controller.actions = listOf(action)
                        dialog.applyButtons(listOf(action.button))
                    } else if (viewState is PopupDialogInfo) {
                        val popupManager = controller.manager
                        dialog = BottomSheetDialogSpec(context, 2131951916, 2131558499, popupManager, listener)
                        val icon = viewState.icon
                        val actions = viewState.actions
                        // Each optional view lookup below tolerates a missing content view or a
                        // missing child and simply skips that part.
                        if (icon != null) {
                            val root = dialog.contentView
                            if (root != null) {
                                val view = root.findViewById<ImageView>(2131362167)
                                if (view != null) {
                                    IconBinder(view).bind(icon)
                                }
                            }
                        }
                        dialog.applyMessage(viewState.message)
                        val titleRoot = dialog.contentView
                        if (titleRoot != null) {
                            val view = titleRoot.findViewById<TextView>(2131362173)
                            if (view != null) {
                                // This text view is always bound with null for popups, independent
                                // of the info.
                                BottomSheetDialogSpec.bindText(view, null)
                            }
                        }
                        val details = viewState.details
                        val detailsRoot = dialog.contentView
                        if (detailsRoot != null) {
                            val view = detailsRoot.findViewById<TextView>(2131362159)
                            if (view != null) {
                                BottomSheetDialogSpec.bindText(view, details)
                            }
                        }
                        var closeButton: ActionButton? = null
                        val closeAction = viewState.closeAction
                        // The close view is shown only when the popup info has a close action.
                        // Otherwise it is set to GONE, so it takes no layout space.
                        if (closeAction != null) {
                            closeButton = closeAction.button
                        }
                        if (closeButton != null) {
                            dialog.closeAction = closeButton
                            dialog.setCancelable(true)
                            val closeRoot = dialog.contentView
                            if (closeRoot != null) {
                                val view = closeRoot.findViewById<ImageView>(2131362163)
                                if (view != null) {
                                    view.setOnClickListener(DebouncedClickListener(DialogClickAction(4, dialog, closeButton)))
                                    view.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            val closeRoot = dialog.contentView
                            if (closeRoot != null) {
                                val view: View? = closeRoot.findViewById<ImageView>(2131362163)
                                if (view != null) {
                                    view.visibility = View.GONE
                                }
                            }
                        }
                        val iterable = actions as Iterable<DialogAction>
                        // The button list is pre-sized to the collection's size, or to 10 for
                        // other iterables.
                        val capacity = if (iterable is Collection<*>) iterable.size else 10
                        val buttons = ArrayList<Any?>(capacity)
                        for (action in iterable) {
                            buttons.add(action.button)
                        }
                        // Buttons are applied in action order, and the same actions list is stored
                        // on the controller, so each button's index matches its action's index.
                        dialog.applyButtons(buttons)
                        controller.actions = actions
                    } else if (viewState is InputDialogInfo) {
                        val inputDialog = InputDialog(context, manager, listener)
                        dialog = inputDialog
                        // The initial value is stored on the controller first and then read back,
                        // so the field and the controller start with the same value.
                        controller.inputValue = viewState.value
                        val value = controller.inputValue
                        val inputField = inputDialog.inputField
                        inputField.setValue(value)
                        inputField.setHint(viewState.hint)
                        val regex = viewState.regex
                        // An empty regex leaves the field's regex unset.
                        if (regex.length > 0) {
                            inputField.setRegex(regex)
                        }
                        val inputTypes = InputTypes.instance
                        val inputType = viewState.inputType
                        inputField.setInputType(InputTypeMapper.fromCode(inputType.toInt()))
                        inputField.textListener = ControllerCallback(controller, 11)
                        controller.bindButtons(dialog, viewState)
                    } else {
                        if (viewState !is MessageDialogInfo) {
                            throw IllegalTypeException("No such dialog info type")
                        }
                        dialog = BottomSheetDialogSpec(context, manager, listener)
                        dialog.applyMessage(viewState.message)
                        controller.bindButtons(dialog, viewState)
                    }
                    // A screen that disallows closing marks the dialog non-closable; a closable
                    // screen leaves the dialog's own setting.
                    if (!closable) {
                        dialog.closable = false
                    }
                    dialog.setCancelable(false)
                    dialog.applyTitle(viewState.title)
                    // Both listeners are attached before present, so the show event cannot fire
                    // before its listener is set.
                    dialog.setOnShowListener(DialogShowListener(closable, controller, viewState))
                    dialog.setOnDismissListener(DialogDismissListener(controller, viewState))
                    dialog.present()
                    // The shown dialog is stored so the controller keeps a handle on the dialog
                    // now on screen.
                    controller.currentDialog = dialog
                }
            }
            21 -> {
                // Kind 21 shows a message bar for a set duration, or dismisses the bar when the
                // message is null.
                val screen = first as MessageBarScreen
                val bar = second as MessageBarCallbacks
                val data = third as RequestData
                val msg = data.message
                val callback = data.requestCode
                val isSuccess = data.success
                val time = data.durationMillis
                val killRunnable = ScreenRunnable(screen, 23)
                val intValue: Int = callback
                val barView = bar.barView
                if (msg != null) {
                    // The holder is keyed by the request code and receives both visibility
                    // callbacks, 0 and 1, that are handed to the presenter.
                    val resultHolder = VisibilityConsumer(intValue, 1, bar)
                    val handlerLazy = barView.handlerLazy
                    val coordinator = barView.coordinator
                    val view = LayoutInflater.from(coordinator.context).inflate(2131558565, coordinator, false)
                    val layout = view as MessageBottomBarLayout
                    layout.setText(msg)
                    layout.setSuccess(isSuccess)
                    // A pending hide from an earlier bar is cancelled so it cannot hide the new
                    // bar early. Without this, a 3000 ms bar replaced after 1000 ms would make the
                    // new bar vanish 2000 ms after it appears.
                    val pending = barView.hideRunnable
                    if (pending != null) {
                        (handlerLazy.getValue() as Handler).removeCallbacks(pending)
                        barView.hideRunnable = null
                    }
                    // The runnable is stored before it is posted, so a later run can find it and
                    // cancel it.
                    barView.hideRunnable = killRunnable
                    (handlerLazy.getValue() as Handler).postDelayed(killRunnable, time)
                    val content = BarContent(coordinator, layout, true)
                    BarPresenter.show(barView.presenter, content, null, VisibilityCallback(resultHolder, 0), VisibilityCallback(resultHolder, 1), 2)
                } else {
                    // The dismiss path cancels the delayed hide too, so a stale hide cannot run
                    // after the bar is gone.
                    val pending = barView.hideRunnable
                    if (pending != null) {
                        (barView.handlerLazy.getValue() as Handler).removeCallbacks(pending)
                        barView.hideRunnable = null
                    }
                    barView.presenter.dismiss()
                }
            }
            22 -> {
                // Kind 22 finds the emoji font provider and starts loading its metadata on the
                // given executor.
                val previewDetails = first as EmojiConfigLoader
                val barListener = second as ErrorHandler
                val executor = third as ThreadPoolExecutor
                try {
                    val fontConfig = FontProviderLookup.find(previewDetails.context)
                    if (fontConfig == null) {
                        // A missing provider is turned into an exception so it takes the same
                        // failure path as any other error.
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val repository = fontConfig.loader as FontMetadataLoader
                    // The executor is assigned under the loader's lock.
                    synchronized(repository.lock) {
                        repository.executor = executor
                    }
                    (fontConfig.loader as MetadataLoader).load(LoaderCallback(barListener, executor))
                } catch (th: Throwable) {
                    // Any failure, including a missing provider, goes to the error handler and
                    // shuts the executor down. On success the executor keeps running and is handed
                    // to the loader callback.
                    barListener.onFailed(th)
                    executor.shutdown()
                }
            }
            23 -> {
                // Kinds 23, 24 and 25 forward a failure, a text result or a stream result for a
                // request to the dispatcher's listener, unchanged and with nulls allowed.
                val logger = first as ImageRequestDispatcher
                val img = second as ImageRequest?
                val error = third as Throwable?
                (logger.listener as ImageLoadListener).onFailure(img, error)
            }
            24 -> {
                val byte = first as ImageRequestDispatcher
                val request = second as ImageRequest?
                val resultData = third as String?
                (byte.listener as ImageLoadListener).onText(request, resultData)
            }
            25 -> {
                val byte = first as ImageRequestDispatcher
                val img = second as ImageRequest?
                val drawable = third as InputStream?
                (byte.listener as ImageLoadListener).onStream(img, drawable)
            }
            26 -> {
                // Kinds 26 and 27 differ only in the item state type, and both smooth-scroll the
                // list to the item's position.
                val itemList = first as RecyclerView
                val c3 = second as Button
                val c4 = third as ItemLayoutState
                val layoutManager = itemList.layoutManager
                // The cast requires a LinearLayoutManager; any other manager, or none, throws.
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val context = c3.context
                // Each run creates a new scroller from the button's context and sets its target
                // before starting the scroll.
                val horizontalSpacingDecoration = SnapScroller(context, 2)
                horizontalSpacingDecoration.targetPosition = c4.position()
                linearLayoutManager.startSmoothScroll(horizontalSpacingDecoration)
            }
            27 -> {
                val itemList = first as RecyclerView
                val c3 = second as Button
                val c4 = third as ItemLayoutStateAlt
                val layoutManager = itemList.layoutManager
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val context = c3.context
                val horizontalSpacingDecoration = SnapScroller(context, 2)
                horizontalSpacingDecoration.targetPosition = c4.position()
                linearLayoutManager.startSmoothScroll(horizontalSpacingDecoration)
            }
            else -> {
                // The default branch toggles a section between expanded and collapsed, using 500
                // ms animations and a matching arrow rotation.
                val expandedRef = first as kotlin.jvm.internal.Ref.BooleanRef
                val view = second as View
                val arrow = third as View
                // The flag is read before it flips, so true means expand on this run.
                if (expandedRef.element) {
                    ExpandAnimations.expand(view, 500)
                } else {
                    val animations = ExpandAnimations.instance
                    val animation = view.animation
                    // Any running animation on the view is cancelled before the collapse starts.
                    if (animation != null) {
                        animation.cancel()
                    }
                    val height = view.height
                    val targetHeight = view.layoutParams.height
                    // The collapse animates from the current measured height toward the
                    // layout-params height.
                    val collapse: Animation = HeightAnimation(view, targetHeight, height, 1)
                    collapse.duration = 500
                    view.startAnimation(collapse)
                }
                val expanded = expandedRef.element
                // The arrow animation is chosen from the pre-flip state: expanding uses 2130772008
                // and collapsing uses 2130772009.
                val rotateAnimationRes = if (!expanded) 2130772009 else 2130772008
                arrow.startAnimation(AnimationUtils.loadAnimation(arrow.context, rotateAnimationRes))
                // xor true negates the flag, so true becomes false and the next run collapses.
                expandedRef.element = expandedRef.element xor true
            }
        }
    }
}
