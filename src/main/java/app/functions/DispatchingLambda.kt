/*
 * Packs many small behaviours into one single-argument function object, choosing among them by an
 * integer id fixed at construction. Each call casts the bound instance and the argument to the
 * types its branch expects, so the id and the instance must be paired correctly by whoever builds
 * the object; a mismatch throws ClassCastException when the function is invoked, not when it is
 * created. Branches either cause a side effect and return Unit, or build and return a value such
 * as a drawable, a holder, an intent, a pair or a string. Any id outside 0 to 28 falls through to
 * a view animation branch.
 */
package app.functions

import activityresult.SenderRequest
import bonus.ButtonListHolder
import callbacks.Action
import callbacks.CameraCallback
import cameras.CameraMapper
import chips.ChipHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.application.PassengerApp
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import connections.FinancialConnectionsArgs
import descriptors.SchemaHolder
import descriptors.SerialDescriptorBuilder
import dragging.DraggableAdapterHost
import dragging.DraggableHolder
import emitters.Emitter
import formatting.StringFormatter
import app.pix.viewfactories.ListItemHolder
import notifications.NotificationChecker
import org.json.JSONObject
import paddings.MapPaddingHelper
import positions.ItemPosition
import pushnotifications.NotificationDispatcher
import pushnotifications.NotificationLogger
import repository.Repository
import serializers.DescriptorHolder
import serializers.SerializerHost
import sources.Source
import steps.ProcessingStep
import steps.StepWrapper
import tags.TagBuilder
import tasks.Completion
import tracking.EventLogger
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.hardware.Camera
import android.service.notification.StatusBarNotification
import android.text.method.TransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Single-argument function that dispatches on [methodId] to one of several
 * small callbacks bound to [instance].
 */
class DispatchingLambda(
    val methodId: Int,
    val instance: Any?,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
) : (Any?) -> Any? {

    /**
     * Takes the same two values in the opposite order and leaves the unused third argument null.
     */
    constructor(instance: Any?, methodId: Int) : this(methodId, instance, null)

    /**
     * The result type depends on the branch, so callers must know which id they built the object
     * with to use the return value.
     */
    override fun invoke(arg0: Any?): Any? {
        return when (methodId) {
            // Only the ArrayList part of this cast is checked at runtime; the String check on the
            // argument is what rejects a wrong element.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (instance as ArrayList<String>).add(arg0 as String)
                Unit
            }
            1 -> {
                val callback = instance as CameraCallback
                // Converts the platform Camera through CameraMapper before handing it to the
                // callback, so the callback never sees the raw Camera.
                callback.invoke(CameraMapper.fromCamera(arg0 as Camera))
                Unit
            }
            // No explicit Unit is written here because the setter call already yields Unit.
            2 -> {
                val listener = instance as View.OnTouchListener
                (arg0 as EditText).setOnTouchListener(listener)
            }
            3 -> {
                val method = instance as TransformationMethod
                (arg0 as EditText).transformationMethod = method
                Unit
            }
            4 -> {
                val listener = instance as View.OnFocusChangeListener
                (arg0 as EditText).onFocusChangeListener = listener
                Unit
            }
            // Builds a rectangle filled with the argument colour whose corners come from the bound
            // array, read by GradientDrawable as four x/y radius pairs.
            5 -> {
                val color = arg0 as Int
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(color)
                    cornerRadii = instance as FloatArray
                }
            }
            // Returns a new holder that pairs the chip with the activity's footerBinding, cast to
            // a RecyclerView.
            6 -> {
                val activity = instance as TransactionsActivity
                ChipHolder(
                    view = arg0 as ImageTextChip,
                    options = activity.footerBinding as RecyclerView,
                )
            }
            // A null PendingIntent makes the non-null assertion throw inside the try, so it is
            // logged as a warning in the same way as a failed launch and never escapes.
            7 -> {
                val activity = instance as AuthActivity
                val pendingIntent = arg0 as PendingIntent?
                try {
                    activity.resultLauncher.launch(
                        SenderRequest(pendingIntent!!.intentSender, null, 0, 0),
                    )
                } catch (ignored: Exception) {
                    activity.logger.warn(
                        "Launching the PendingIntent for select phone number failed",
                        ignored,
                    )
                }
                Unit
            }
            // GONE rather than INVISIBLE, so a missing bitmap also frees the image's layout space.
            8 -> {
                val view = instance as ImageView
                val bitmap = arg0 as Bitmap?
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = View.GONE
                }
                Unit
            }
            9 -> {
                val activity = instance as PixDetailsActivity
                ListItemHolder(
                    itemView = arg0 as TextView,
                    recyclerView = activity.keyTypeListViewLazy.value as RecyclerView,
                )
            }
            // JSONObject.get throws if the key is absent, so keys should come from the same
            // object; for example, with {"a":1} and key "a" the result is Pair("a", "1").
            10 -> {
                val key = arg0 as String
                val json = instance as JSONObject
                Pair(
                    key,
                    json.get(key).toString(),
                )
            }
            // The args are stored under a fixed extra key, and the transition animation is turned
            // off.
            11 -> {
                val args = arg0 as FinancialConnectionsArgs
                Intent(
                    instance as CollectBankAccountActivity,
                    FinancialConnectionsSheetLiteActivity::class.java,
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    putExtra("FinancialConnectionsSheetActivityArgs", args)
                }
            }
            // Completes the emitter with null; the argument is ignored.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (instance as Emitter<Nothing?>).complete(null)
                Unit
            }
            // Logs analytics events for a received push, with a separate prefix for messages that
            // carry push_tag.
            13 -> {
                val message = instance as RemoteMessage
                val analytics = arg0 as FirebaseAnalytics
                val prefix = if (message.data.containsKey("push_tag")) {
                    "DEV_FCM_Silent_"
                } else "DEV_FCM_"
                EventLogger.logEvent(analytics, prefix, "Received")

                // time elapsed since the message was sent
                val sentTimeMs = System.currentTimeMillis() - message.sentTime

                // Nothing is logged under 10 seconds; each label names the lower edge of its
                // bucket. For example, 20000 ms passes the first check, fails the under-15000 test
                // and matches under 60000, so it logs Throttled_15_sec.
                if (sentTimeMs >= 10_000) when {
                    sentTimeMs < 15_000 -> EventLogger.logEvent(analytics, prefix, "Throttled_10_sec")
                    sentTimeMs < 60_000 -> EventLogger.logEvent(analytics, prefix, "Throttled_15_sec")
                    sentTimeMs < 180_000 -> EventLogger.logEvent(analytics, prefix, "Throttled_1_min")
                    sentTimeMs < 600_000 -> EventLogger.logEvent(analytics, prefix, "Throttled_3_min")
                    sentTimeMs < 1800_000 -> EventLogger.logEvent(analytics, prefix, "Throttled_10_min")
                    else -> EventLogger.logEvent(analytics, prefix, "Throttled_30_min")
                }
                // In RemoteMessage, the HIGH priority constant is numerically smaller than NORMAL,
                // so a larger current value means the message was delivered at a lower priority
                // than it was sent with.
                if (message.priority > message.originalPriority) {
                    EventLogger.logEvent(analytics, prefix, "Deprioritized")
                }
                Unit
            }
            // Formats one element as "name: serialName"; an index outside the element lists
            // throws.
            14 -> {
                val holder = instance as SchemaHolder
                val index = arg0 as Int
                "${holder.elementNames[index]}: ${holder.elementDescriptors[index].serialName()}"
            }
            // Copies the host's annotations onto the builder, replacing whatever the builder held.
            15 -> {
                val serializerHost = instance as SerializerHost
                val builder = arg0 as SerialDescriptorBuilder
                builder.annotations = serializerHost.annotations
                Unit
            }
            // Gives the same output as branch 14, but reads the descriptor through a method call
            // instead of a list.
            16 -> {
                val holder = instance as DescriptorHolder
                val index = arg0 as Int
                "${holder.elementNames[index]}: ${holder.elementDescriptor(index).serialName()}"
            }
            // Goes back one step when canGoBack reports true; otherwise it falls back to y().
            17 -> {
                val activity = instance as PaymentAuthWebViewActivity
                if (activity.A().d.canGoBack()) {
                    activity.A().d.goBack()
                } else {
                    activity.y()
                }
                Unit
            }
            // The cast only accepts null or a Void, and the value is otherwise ignored.
            18 -> {
                val block = instance as Action
                arg0 as Void?
                block.invoke()
                Unit
            }
            // Cancels by both tag and id, the pair that identifies a posted notification.
            19 -> {
                val checker = instance as NotificationChecker
                val statusBarNotification = arg0 as StatusBarNotification
                checker.notificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
            }
            // The identity check stops a collection that contains itself from recursing forever
            // while it is turned into a string.
            20 -> {
                if (arg0 === (instance as AbstractCollection<*>)) "(this Collection)" else arg0.toString()
            }
            // Builds and shows a local notification from a push, preferring the notification
            // payload and falling back to data keys; the title falls back last to the app label.
            21 -> {
                val context = instance as PassengerApp
                val message = arg0 as RemoteMessage
                val pushParams = message.data
                val ticker = pushParams["ticker"]

                val notification = message.notification

                // retrieve or fallback title
                val title = notification?.title ?: pushParams["title"]
                    ?: context.getString(context.applicationInfo.labelRes)

                // retrieve message
                val messageText =
                    if (notification != null) notification.body else pushParams["message"]

                // message/ticker filtering
                if (!messageText.isNullOrBlank() || !ticker.isNullOrBlank()) {
                    // retrieve channel
                    val channel =
                        when (pushParams["sound"]) {
                            "default_sound.aac" -> "channel_default_custom_sound"
                            "pre_booking.aac" -> "pre_booking_channel"
                            "asap_booking.aac" -> "asap_booking_channel"
                            else -> "channel_default"
                        }

                    // retrieve or compute accumulation tag
                    var accumulationTag = pushParams["orderId"]
                    // The grouping tag is orderId, prefixed through TagBuilder with push_tag when
                    // both are present; without orderId it is derived from the title and message,
                    // so identical pushes share a tag.
                    val pushTag = pushParams["push_tag"]
                    // For example, orderId "42" with push_tag "x" joins the two, and orderId "42"
                    // alone uses "42" as it is.
                    if (accumulationTag != null) {
                        if (pushTag != null) {
                            accumulationTag = TagBuilder.join(pushTag, accumulationTag)
                        }
                    } else {
                        accumulationTag = StringFormatter.combine(
                            title,
                            messageText.orEmpty(),
                        )
                    }

                    // retrieve launch intent
                    context.packageManager.getLaunchIntentForPackage(context.packageName)
                        ?.setAction(Intent.ACTION_VIEW)
                        ?.addCategory(Intent.CATEGORY_LAUNCHER)
                        ?.let { intent ->
                            // populate extras
                            pushParams.forEach {
                                // Reached only when the package has a launch intent; every data
                                // entry becomes an extra, so the launched screen sees the whole
                                // push payload.
                                intent.putExtra(it.key, it.value)
                            }
                            // Maps the push priority onto 2 for high, 1 for normal and 0 for
                            // anything else, as passed to NotificationDispatcher.show.
                            val priority = when (message.priority) {
                                RemoteMessage.PRIORITY_HIGH -> 2
                                RemoteMessage.PRIORITY_NORMAL -> 1
                                else -> 0
                            }
                            // Posting happens only when the message or the ticker is non-blank; a
                            // push with both blank is dropped silently.
                            val shown = NotificationDispatcher.show(
                                context,
                                channel,
                                priority,
                                intent,
                                accumulationTag!!,
                                title,
                                ticker,
                                messageText,
                            )
                            // Logs only when the dispatcher reports success, creating a fresh
                            // checker just to read whether notifications are enabled.
                            if (shown) {
                                NotificationLogger.logger.log(
                                    "Notification show request with message: " +
                                            "\"$messageText\". " +
                                            "Notifications enabled: " +
                                            NotificationChecker(
                                                context,
                                            ).notificationManager.areNotificationsEnabled(),
                                )
                            }
                        }
                }
                Unit
            }
            // The flag is set before onComplete, so anything the observer checks during completion
            // already sees it as true; the Boolean argument's value is not used.
            22 -> {
                val completion = instance as Completion
                arg0 as Boolean
                completion.completed.set(true)
                completion.observer.onComplete()
                Unit
            }
            // Ids 23 and 24 share one handler and differ only in the type of the host they pass.
            23 -> DraggableHolder.handleItem(instance as DraggableHolder, arg0 as ItemPosition)
            24 -> DraggableHolder.handleItem(instance as DraggableAdapterHost, arg0 as ItemPosition)
            // Only ever sets the flag to true; the argument is ignored.
            25 -> (instance as AtomicBoolean).set(true)
            // Wraps the repository in a StepWrapper and returns a new processing step for the
            // given source, passing null as its third argument.
            26 -> {
                val repository = instance as Repository
                val source = arg0 as Source
                val wrapper = StepWrapper(repository)
                ProcessingStep(source, wrapper, null)
            }
            // Like ids 6 and 9, pairs the button with a list taken from the activity, here
            // bonusStatusLazy cast to a RecyclerView.
            27 -> {
                val activity = instance as CustomerBonusForDriverActivity
                ButtonListHolder(
                    view = arg0 as Button,
                    options = activity.bonusStatusLazy as RecyclerView,
                )
            }
            // Applies the helper with the my-location button and a zero value.
            28 -> {
                val activity = instance as CustomerConfirmOrderActivity
                val paddingHelper = arg0 as MapPaddingHelper
                val fabView = activity.findViewById<View>(
                    R.id.btn_my_location_fab,
                )
                paddingHelper.applyPadding(fabView, 0)
                Unit
            }
            else -> {
                // The argument drives alpha directly and scale linearly from 0.7 to 1; for
                // example, 0 gives alpha 0 and scale 0.7, 0.5 gives scale 0.85, and 1 gives full
                // size.
                with(instance as View) {
                    val value = arg0 as Float

                    val scale = 0.7f + 0.3f * value

                    alpha = value
                    scaleX = scale
                    scaleY = scale
                }
                Unit
            }
        }
    }
}
