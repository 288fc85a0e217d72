/*
 * Holds a shared set of static helpers on an abstract OrderTextProvider whose subclasses only have
 * to handle received values. The helpers cover stack-frame checks for Facebook or Meta code,
 * precondition guards, comparing and grouping payment details, and a small file cache. They also
 * include icon tinting for text input layouts, building a status or cancel request, parsing
 * next-action JSON, and queuing a report upload. The cache helpers all go through
 * getCacheDirectory, which creates an "instrument" folder under the app cache directory on first
 * use. When that folder can't be created, writes and deletes do nothing and reads return null.
 */
package app.util4

import orders.CancelInfo
import producers.ProducerAdapter
import styles.DotStyle
import providers.OrderTextProvider
import config.ApiConstants
import config.ShieldConfig
import config.UploadCallback
import listeners.ChipGroupListenerImpl
import views.ViewHelper
import resolvers.Rx
import ads.measurement.StateUpdateAction
import app.customer.ui.ActivityFieldMapper
import app.i18n.ValueFactory
import app.messages.PaymentMethodType
import app.ocr.Comparator2
import app.payment4.NextActionData
import app.registry.CorporatePaymentDetails
import app.registry.PaymentDetails
import app.session2.ServiceHub
import app.strings.LocalizedStrings
import app.strings.LocalizedStrings2
import app.strings.ValueSupplier
import app.util.Utils
import app.validation2.Payload
import screen.builder.Request2
import screen.builder.RequestBuilder
import screen.mapper.ScreenFactory
import bundles.Bundle2
import wrappers.ValidationWrapper
import reflection.ReflectionUtils
import datastore.DataStoreImpl
import storage.DataStoreWrapper
import app.tags.TaggedValue
import kotlinx.coroutines.CoroutineScope
import mappings.NextActionTypeMapping
import errors.ExhaustiveError
import parsers.ModelParsers
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.model.StripeIntent.NextActionType
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.UserManager
import android.view.View
import android.widget.ImageView
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Arrays
import java.util.EnumMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses get null for the description and the label unless they override them, and they must
 * implement onValueReceived.
 */
abstract class CrashReportStorage : OrderTextProvider {

    companion object {
        /**
         * A mutable static field that Java code can reach directly; nothing in this class reads or
         * writes it.
         */
        @JvmField
        var shared: SharedState? = null

        @JvmStatic
        fun isFacebookFrame(element: StackTraceElement): Boolean {
            val className = element.className
            if (className.startsWith("com.facebook")) return true
            return element.className.startsWith("com.meta")
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, str: String) {
            if (obj == null) {
                throw NullPointerException(str)
            }
        }

        @JvmStatic
        fun checkNonNegative(i: Int) {
            if (i < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgument(str: String, value: Boolean) {
            if (!value) {
                throw IllegalArgumentException(str)
            }
        }

        @JvmStatic
        fun isCalledFromFacebook(thread: Thread): Boolean {
            val stackTrace = thread.stackTrace ?: return false
            for (element in stackTrace) {
                if (isFacebookFrame(element)) {
                    if (element.className.startsWith("com.facebook.appevents.codeless") ||
                        element.className.startsWith("com.facebook.appevents.suggestedevents")) {
                        if (!element.methodName.startsWith("onClick") &&
                            !element.methodName.startsWith("onItemClick") &&
                            !element.methodName.startsWith("onTouch")) {
                            return true
                        }
                    } else {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun areEquivalent(paymentDetails: PaymentDetails?, paymentDetails2: PaymentDetails?): Boolean {
            if (paymentDetails === paymentDetails2) {
                return true
            }
            if (paymentDetails == null || paymentDetails2 == null) {
                return false
            }
            val type = paymentDetails.type
            val type2 = paymentDetails2.type
            if (type != type2) {
                return false
            }
            if (type == PaymentMethodType.CORPORATE_ACCOUNT) {
                paymentDetails as CorporatePaymentDetails
                paymentDetails2 as CorporatePaymentDetails
                return paymentDetails.companyId == paymentDetails2.companyId &&
                        paymentDetails.companyName == paymentDetails2.companyName
            }
            return true
        }

        @JvmStatic
        fun writeCacheFile(str: String?, str2: String?) {
            var cacheDirectory = getCacheDirectory()
            if (cacheDirectory != null && str != null && str2 != null) {
                val file = File(cacheDirectory, str)
                try {
                    val fileOutputStream = FileOutputStream(file)
                    fileOutputStream.write(str2.toByteArray())
                    fileOutputStream.close()
                } catch (_: Exception) {
                }
            }
        }

        @JvmStatic
        fun updateClickableState(checkableImageButton: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            val tagsMap = ViewHelper.tagsMap
            val hasOnClickListeners = checkableImageButton.hasOnClickListeners()
            val z = onLongClickListener != null
            val z2 = hasOnClickListeners || z
            checkableImageButton.isFocusable = z2
            checkableImageButton.isClickable = hasOnClickListeners
            checkableImageButton.setPressable(hasOnClickListeners)
            checkableImageButton.isLongClickable = z
            checkableImageButton.importantForAccessibility = if (z2) 1 else 2
        }

        @JvmStatic
        fun applyIconTint(inputLayout: TextInputLayout, checkableImageButton: CheckableImageButton, colorStateList: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable = checkableImageButton.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (colorStateList != null && colorStateList.isStateful) {
                    val layoutState = inputLayout.drawableState
                    val buttonState = checkableImageButton.drawableState
                    val length = layoutState.size
                    // Appends the button's states after the layout's states. For example, layout
                    // states [focused, enabled] and button states [checked] give [focused,
                    // enabled, checked].
                    val mergeStates = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergeStates, length, buttonState.size)
                    drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergeStates, colorStateList.defaultColor)))
                } else {
                    drawable.setTintList(colorStateList)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // Sets the drawable again only when mutate() returned a new instance, so the button
            // shows the tinted copy.
            if (checkableImageButton.drawable != drawable) {
                checkableImageButton.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun deleteCacheFile(str: String?) {
            var cacheDirectory = getCacheDirectory()
            if (cacheDirectory != null && str != null) {
                File(cacheDirectory, str).delete()
            }
        }

        @JvmStatic
        fun groupByType(list: List<PaymentDetails>): EnumMap<PaymentMethodType, Any> {
            val enumMap = EnumMap<PaymentMethodType, Any>(PaymentMethodType::class.java)
            for (details in list) {
                (enumMap.computeIfAbsent(details.type, ActivityFieldMapper(26)) as MutableCollection<PaymentDetails>).add(details)
            }
            return enumMap
        }

        @JvmStatic
        fun readCacheJson(str: String?): JSONObject? {
            var cacheDirectory = getCacheDirectory()
            if (cacheDirectory != null && str != null) {
                val file = File(cacheDirectory, str)
                try {
                    return JSONObject(ReflectionUtils.readStream(FileInputStream(file)))
                } catch (_: Exception) {
                    deleteCacheFile(str)
                }
            }
            return null
        }

        @JvmStatic
        fun makeDotDrawable(point: DotStyle, ctx: Context, i: Int): LayerDrawable {
            val dimensionPixelSize = ctx.resources.getDimensionPixelSize(i)
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.OVAL
            gradientDrawable.setSize(dimensionPixelSize, dimensionPixelSize)
            gradientDrawable.setColor((point.baseColor(ctx) as Number).toInt())
            val drawable = ctx.getDrawable(point.drawableRes)!!.constantState!!.newDrawable()
            drawable.setColorFilter(PorterDuffColorFilter((point.tintColor(ctx) as Number).toInt(), PorterDuff.Mode.MULTIPLY))
            return LayerDrawable(arrayOf(gradientDrawable, drawable))
        }

        @JvmStatic
        fun buildLabeledEntry(serviceHub: ServiceHub, cancelInfo: CancelInfo, taggedValue: TaggedValue, taggedValue2: TaggedValue?): Request2 {
            val requestBuilder = RequestBuilder(0)
            val state = cancelInfo.state
            val pageStore = serviceHub.getServiceFor(null)

            requestBuilder.title = when (state.ordinal) {
                0, 1, 2, 7 -> pageStore.getStatusTitle()
                8 -> pageStore.getCompletedTitle()
                12 -> pageStore.getStatusTitle()
                else -> state.toString()
            }

            val reason = cancelInfo.reason
            val comment = cancelInfo.comment
            val amount = cancelInfo.amount
            val pageStore2 = serviceHub.getServiceFor(null)
            requestBuilder.message = when (state.ordinal) {
                0 -> {
                    var resolve = Rx.resolve(reason, comment, serviceHub.getPageStore())
                    if (!Utils.hasText(resolve)) resolve = pageStore2.getReasonFallbackMessage()
                    resolve
                }
                1 -> pageStore2.getAssignedMessage()
                2 -> {
                    // With an amount, the arrived message embeds that amount as formatted by the
                    // expert source. Without one, it uses the plain arrived message.
                    if (amount != null) pageStore2.getArrivedWithAmountMessage(serviceHub.getExpertSource().format(amount))
                    else pageStore2.getArrivedMessage()
                }
                7 -> pageStore2.getEnrouteMessage()
                8 -> pageStore2.getCompletedMessage()
                12 -> {
                    var resolve2 = Rx.resolve(reason, comment, serviceHub.getPageStore())
                    if (!Utils.hasText(resolve2)) resolve2 = pageStore2.getOrderCancelledMessage2()
                    resolve2
                }
                else -> state.toString()
            }

            // The primary action reads as the primary text when there is no second tagged value.
            // When a second tagged value exists, the primary action takes the secondary text and a
            // try-again action is added for taggedValue2.
            requestBuilder.addAction(ScreenFactory(taggedValue, 25), when (taggedValue2) {
                null -> serviceHub.getPageStore().getPrimaryText()
                else -> serviceHub.getPageStore().getSecondaryText()
            })

            if (taggedValue2 != null) {
                requestBuilder.addSecondaryAction(ScreenFactory(taggedValue2, 25), serviceHub.getServiceFor(null).getTryAgainLabel())
            }

            return requestBuilder.build()
        }

        @JvmStatic
        fun isUserUnlocked2(context: Context): Boolean {
            // The !! throws if no UserManager is available from this context.
            val userUnlocked = context.getSystemService(UserManager::class.java)!!.isUserUnlocked
            return userUnlocked
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseNextAction(json: JSONObject): NextActionData? {
            var type: NextActionType?
            val optString = json.optString("type")
            val it = NextActionType.F.iterator()
            while (true) {
                if (it.hasNext()) {
                    type = it.next()
                    if ((type as NextActionType).a == optString) {
                        break
                    }
                } else {
                    type = null
                    break
                }
            }
            // Each action type has its own JSON parser
            val orderTextProvider: OrderTextProvider = when (if (type == null) -1 else NextActionTypeMapping.indexByType[type.ordinal]) {
                -1 -> return null
                1 -> LocalizedStrings2(7)
                2 -> ValueFactory(6)
                3 -> ValueSupplier(7)
                4 -> LocalizedStrings(7)
                5 -> ModelParsers(7)
                6 -> ValueFactory(7)
                7 -> LocalizedStrings(6)
                8 -> LocalizedStrings2(6)
                9 -> ModelParsers(8)
                10 -> LocalizedStrings2(8)
                11 -> LocalizedStrings(8)
                12 -> ModelParsers(6)
                13 -> ValueSupplier(8)
                else -> throw ExhaustiveError(0)
            }
            // type is non-null here, because a null type already returned through the -1 branch.
            val optJSONObject = json.optJSONObject(type!!.a) ?: JSONObject()
            return orderTextProvider.parseFromJson(optJSONObject) as NextActionData?
        }

        @JvmStatic
        fun Payload<*>.wrapIfNeeded(): Payload<*> {
            return if (descriptor.isNullable) this else ValidationWrapper(this)
        }

        @JvmStatic
        fun isAbsent(bundle: Bundle2?): Boolean {
            return bundle == null || bundle.waypoint == null || bundle.waypoint!!.location == null
        }

        @JvmStatic
        fun toScaleType(i: Int): ImageView.ScaleType {
            return when (i) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun toHashSet(list: List<*>): HashSet<*> {
            return HashSet(Utils.mapAll(list, ActivityFieldMapper(25)))
        }

        @JvmStatic
        fun applyStatefulTint(inputLayout: TextInputLayout, checkableImageButton: CheckableImageButton, colorStateList: ColorStateList?) {
            val drawable = checkableImageButton.drawable
            if (checkableImageButton.drawable != null && colorStateList != null && colorStateList.isStateful) {
                val layoutState = inputLayout.drawableState
                val buttonState = checkableImageButton.drawableState
                val length = layoutState.size
                val mergeStates = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergeStates, length, buttonState.size)
                val colorForState = colorStateList.getColorForState(mergeStates, colorStateList.defaultColor)
                val mutate = drawable.mutate()
                mutate.setTintList(ColorStateList.valueOf(colorForState))
                checkableImageButton.setImageDrawable(mutate)
            }
        }

        @JvmStatic
        fun createDataStore(serializer: ChipGroupListenerImpl?, migrations: List<*>, scope: CoroutineScope, produceFile: () -> File): DataStoreWrapper {
            return DataStoreWrapper(
                DataStoreImpl(
                    ProducerAdapter(produceFile, 6),
                    listOf(StateUpdateAction(migrations, null, 26)),
                    serializer,
                    scope
                )
            )
        }

        @JvmStatic
        fun uploadReports(str: String?, reports: JSONArray, callback: UploadCallback?) {
            if (reports.length() == 0) return

            val jSONObject = JSONObject()
            try {
                jSONObject.put(str, reports.toString())
                val extraParams = ReflectionUtils.getExtraParams()
                if (extraParams != null) {
                    val keys = extraParams.keys()
                    while (keys.hasNext()) {
                        val next = keys.next()
                        jSONObject.put(next, extraParams.get(next))
                    }
                }
            } catch (_: JSONException) {
                return
            }
            val baseUrl = ApiConstants.baseUrl
            Comparator2.postJson(
                null,
                String.format("%s/instruments", ShieldConfig.getMerchantId()),
                jSONObject,
                callback
            ).enqueue()
        }

        @JvmStatic
        fun getCacheDirectory(): File? {
            val context = ShieldConfig.getContext()
            val file = File(context.cacheDir, "instrument")
            if (!file.exists() && !file.mkdirs()) {
                return null
            }
            return file
        }
    }

    override fun getDescription(): String? {
        return null
    }

    override fun getLabel(): String? {
        return null
    }

    /**
     * Each concrete subclass decides how to handle an incoming string value.
     */
    abstract override fun onValueReceived(value: String)
}
