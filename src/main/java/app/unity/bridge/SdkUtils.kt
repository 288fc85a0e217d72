/*
 * Groups static helpers for an Android app: building content views that wrap a layout in a shared
 * page shell, launching intents with a chooser and toast fallback, copying map state between
 * bundles, reflective calls into Unity and Google Play services, an advertising attribution lookup
 * with a one-hour cache, geofence tests of a point against circles and polygons, component
 * registration and styled text spans. The only state shared across calls is the cached Unity
 * player class and AttributionIdentifiers.cached. getAttributionIdentifiers must run off the main
 * thread. Fence checks flow from hasMatchingItem through checkFenceEntry into isWithinGeometry,
 * which builds a closed path and counts edge crossings.
 */
package app.unity.bridge

import base.BaseActivity
import base.BaseActivity as ContentActivity
import base.DialogContext
import components.Component
import components.Dependency
import providers.OrderTextProvider
import jobs.CoroutineKeys
import channels.CancelHandler
import channels.ChannelSink
import channels.ProducerCoroutineScope
import sdk.SdkException
import attribution.AttributionIdentifiers
import messages.Messages
import checks.Preconditions
import mappers.ErrorMapper
import app.parcel.TextCustomization
import app.parcel.TextStyle
import app.holder2.AttributionRequest
import app.holder2.ValueProvider
import app.delegates.TaggedDelegate
import app.order2.PostRunnable
import app.bootstrap.MultiDelegate
import app.registry.Entry
import address.DetailFilter
import app.messages.GeometryNode
import app.messages.LatLng2
import app.messages.PathPoint
import app.messages.PolygonGeometry
import app.messages.FenceEntry
import enumentries.EnumEntryList
import app.util.GeoUtils
import app.util.Utils
import paths.PolylineEncoder
import identifiers.IdentifierBinder
import identifiers.ProviderPackages
import identifiers.ReflectionUtils
import identifiers.ServiceConnectionListener
import base.ToolbarActivity as ActivityHost
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.TransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanviren.taxi.android.util.ToolbarContentBehavior
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Instances only supply view and input hooks for subclasses to implement; every helper below sits
 * in the companion and needs no instance.
 */
abstract class SdkUtils : OrderTextProvider {
    abstract fun isAttached(): Boolean
    abstract fun setVisibleState(visible: Boolean)
    abstract fun setLoading(loading: Boolean)
    abstract fun getViewById(id: Int): View?
    abstract fun isEditable(): Boolean
    abstract fun filterInputs(input: Array<InputFilter>): Array<InputFilter>
    abstract fun wrapTransformationMethod(transformation: TransformationMethod): TransformationMethod

    companion object {
        /**
         * Caches the Unity player class once sendUnityMessage first loads it; a null value makes
         * the next call look the class up again.
         */
        @JvmField
        var unityPlayerClass: Class<*>? = null

        @JvmStatic
        fun ActivityHost.setToolbarContentView(layoutResourceID: Int) {
            // The page shell is inflated without a parent, and the caller's layout goes into a new
            // CoordinatorLayout so that a behavior can be attached to it.
            val inflater = layoutInflater
            val rootView = inflater.inflate(R.layout.toolbar_page_layout, null)
            val container = rootView.findViewById<ViewGroup>(R.id.toolbar_content_container)
            // With attachToRoot true, inflate returns the new CoordinatorLayout rather than the
            // layout's own root, so contentView is that wrapper.
            val contentView = inflater.inflate(layoutResourceID, CoordinatorLayout(inflater.context, null), true)
            (contentView.layoutParams as? CoordinatorLayout.LayoutParams
                ?: CoordinatorLayout.LayoutParams(-1, -1)).apply {
                // The wrapper has not been added to any parent yet, so its params are normally
                // null and the fallback with -1 (MATCH_PARENT) on both axes is used;
                // ToolbarContentBehavior is attached either way.
                behavior = ToolbarContentBehavior()
            }.also {
                // Index 0 puts the content beneath any children the shell layout already holds in
                // the container; the non-null assertion throws if the shell lacks
                // toolbar_content_container.
                container!!.addView(contentView, 0, it)
                setContentView(rootView)
            }
        }

        @JvmStatic
        fun ContentActivity.setInflatedContentView(layoutResourceID: Int) {
            // Unlike setToolbarContentView, the layout is inflated straight into the shadowed
            // container, with no coordinator wrapper and no behavior.
            val inflater = layoutInflater
            val rootView = inflater.inflate(R.layout.content_with_animated_shadow, null)
            val container = rootView.findViewById<ViewGroup>(R.id.shadowed_content_container)
            inflater.inflate(layoutResourceID, container, true)
            setContentView(rootView)
        }

        @JvmStatic
        fun BaseActivity.postToViewById(viewID: Int) {
            // A missing view makes this a no-op; otherwise the PostRunnable runs on the view's
            // message queue after the current frame's work, not right away.
            val view = findViewById<View>(viewID)
            if (view != null) {
                view.post(PostRunnable(18, this, view))
            }
        }

        @JvmStatic
        fun Rect.toSize(): Size {
            // Only the rectangle's width and height carry over; its position is dropped.
            return Size(width(), height())
        }

        @JvmStatic
        fun Context.startActivitySafely(intent: Intent, messageID: Int) {
            // Both failure paths end in a long toast built from messageID, so the caller never
            // sees the exception.
            try {
                // When no activity resolves the intent, a system chooser is shown instead of
                // letting startActivity fail outright.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    val chooser = Intent.createChooser(intent, null)
                    // The chooser is a new intent, so a NEW_TASK flag set on the original (needed
                    // when starting from a non-activity context) has to be copied onto it.
                    if ((intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK) == Intent.FLAG_ACTIVITY_NEW_TASK) {
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(chooser)
                }
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, messageID, Toast.LENGTH_LONG).show()
            } catch (e: SecurityException) {
                Toast.makeText(this, messageID, Toast.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun Context.openUrl(url: String) {
            // The URL is trimmed but not validated; a link that no app can open ends in the
            // open_file toast.
            startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())), R.string.open_file)
        }

        @JvmStatic
        fun BaseActivity.hideKeyboard() {
            // Nothing is hidden when no view has focus, because the window token comes from the
            // focused view.
            val view = currentFocus
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        @JvmStatic
        fun BaseActivity.sendEmail(email: String, subject: String?, text: String?) {
            val intent = Intent(Intent.ACTION_SENDTO)
            // A bare mailto: URI limits the targets to email apps; the address goes in EXTRA_EMAIL
            // as a one-element array, and a null subject or text is stored as a null extra.
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivitySafely(intent, R.string.email)
        }

        @JvmStatic
        fun getParcelableFromMapState(bundle: Bundle, key: String): Parcelable? {
            // Both the outer and the nested bundle get this class's loader so that app-defined
            // Parcelable classes can be unmarshalled; checkNotNull stops early if there is no
            // loader.
            val loader = SdkUtils::class.java.classLoader
            Preconditions.checkNotNull(loader)
            bundle.classLoader = loader
            // Returns null when there is no nested map_state bundle; the key is only looked up
            // inside that nested bundle.
            val subBundle = bundle.getBundle("map_state") ?: return null
            subBundle.classLoader = loader
            return subBundle.getParcelable(key)
        }

        @JvmStatic
        fun putParcelableInMapState(bundle: Bundle, key: String, parcelable: Parcelable) {
            val loader = SdkUtils::class.java.classLoader
            Preconditions.checkNotNull(loader)
            bundle.classLoader = loader
            // Creates the nested map_state bundle on first use; putBundle at the end stores a new
            // one and re-stores an existing one.
            var subBundle = bundle.getBundle("map_state")
            if (subBundle == null) {
                subBundle = Bundle()
            }
            subBundle.classLoader = loader
            subBundle.putParcelable(key, parcelable)
            bundle.putBundle("map_state", subBundle)
        }

        @JvmStatic
        fun copyMapOptions(parcelable1: Bundle?, parcelable2: Bundle?) {
            // Does nothing when either bundle is null; each key is copied only when present, so
            // existing values in the target survive for absent keys.
            if (parcelable1 != null && parcelable2 != null) {
                // The three Parcelable entries live in the nested map_state bundle and move
                // through the helpers above, which also set class loaders on the target.
                getParcelableFromMapState(parcelable1, "MapOptions")?.also {
                    putParcelableInMapState(parcelable2, "MapOptions", it)
                }
                getParcelableFromMapState(parcelable1, "StreetViewPanoramaOptions")?.also {
                    putParcelableInMapState(parcelable2, "StreetViewPanoramaOptions", it)
                }
                getParcelableFromMapState(parcelable1, "camera")?.also {
                    putParcelableInMapState(parcelable2, "camera", it)
                }
                // position and the ambient flag sit at the top level of the bundle, not under
                // map_state, so they are copied directly; the flag defaults to false if its stored
                // value cannot be read.
                if (parcelable1.containsKey("position")) {
                    parcelable2.putString("position", parcelable1.getString("position"))
                }
                if (parcelable1.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                    parcelable2.putBoolean(
                        "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        parcelable1.getBoolean(
                            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                            false
                        )
                    )
                }
            }
        }

        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeStaticMethod(clazz: Class<*>, methodName: String, vararg args: MultiDelegate): Any? {
            // Each MultiDelegate pairs a parameter type (first) with its argument (second).
            // getDeclaredMethod finds only methods declared on clazz itself, not inherited ones,
            // and the null receiver means the target must be static; reflection errors go to the
            // caller as the declared exceptions.
            return clazz.getDeclaredMethod(
                methodName,
                *Array(args.size) { i -> args[i].first as Class<*>? }
            ).invoke(
                null,
                *Array(args.size) { i -> args[i].second }
            )
        }

        @JvmStatic
        fun sendUnityMessage(methodName: String, args: String) {
            try {
                // The class is loaded by name at most once while lookups succeed, so the app runs
                // without a compile-time Unity dependency.
                if (unityPlayerClass == null) {
                    unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer")
                }
                // The method is looked up on every call; passing the Class object as receiver is
                // ignored because UnitySendMessage is static. The first argument names the fixed
                // receiving game object.
                unityPlayerClass!!
                    .getMethod(
                        "UnitySendMessage",
                        String::class.java,
                        String::class.java,
                        String::class.java
                    )
                    .invoke(
                        unityPlayerClass!!,
                        "UnityFacebookSDKPlugin",
                        methodName,
                        args
                    )
            } catch (e: Exception) {
                // Any failure, including Unity being absent, is only logged, so callers cannot
                // tell whether the message was delivered.
                Log.e("u3.e", "Failed to send message to Unity", e)
            }
        }

        @JvmStatic
        fun DialogContext.setBasicContentView(layoutResourceID: Int) {
            val inflater = layoutInflater
            // Same shell pattern as setInflatedContentView, but with the basic page layout and its
            // toolbar_content_container.
            val rootView = inflater.inflate(R.layout.basic_page_layout, null)
            val container = rootView.findViewById<ViewGroup>(R.id.toolbar_content_container)
            inflater.inflate(layoutResourceID, container, true)
            setContentView(rootView)
        }

        @JvmStatic
        fun DialogContext.setCoordinatedContentView(layoutResourceID: Int) {
            // -1 for both sizes is MATCH_PARENT, so the coordinator fills the window.
            val layoutParams = CoordinatorLayout.LayoutParams(-1, -1)
            val coordinatorLayout = CoordinatorLayout(this, null)
            // Reusing the toolbar_content_container id lets code that looks up that id find this
            // coordinator, just as it would inside the inflated shells.
            coordinatorLayout.id = R.id.toolbar_content_container
            // Edge-to-edge screens handle insets themselves, so fitsSystemWindows is set only when
            // the dialog context is not edge-to-edge.
            if (!isEdgeToEdge) {
                coordinatorLayout.fitsSystemWindows = true
            }
            layoutInflater.inflate(layoutResourceID, coordinatorLayout, true)
            setContentView(coordinatorLayout, layoutParams)
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, string: String) {
            // An index outside the string throws StringIndexOutOfBoundsException before this
            // check; a wrong character gives an IllegalArgumentException whose message ends with
            // the found character in quotes.
            if (string[index] != '-') {
                val message = Messages.buildMessage(index, "Expected '-' (hyphen) at index ", ", but was '")
                    .append(string[index])
                    .append('\'')
                throw IllegalArgumentException(message.toString())
            }
        }

        // Each table entry holds two hex digit characters: the high byte is the first digit, the low byte the second.
        @JvmStatic
        @kotlin.jvm.JvmName("writeLongAsHex")
        fun writeLongAsHex(value: Long, bytes: ByteArray, offset: Int, byteCount: Int) {
            // Writes 2 * byteCount characters into bytes[offset until offset + 2 * byteCount],
            // working backwards from the end, so the value's lowest byte fills the last two slots.
            // For example, value 0xAB with byteCount 1 and offset 0 writes 'a' to bytes[0] and 'b'
            // to bytes[1].
            var value = value
            var i = offset + 2 * byteCount
            for (j in 0 until byteCount) {
                // Takes the lowest byte and packs the character for its high nibble into bits 8 to
                // 15 and the character for its low nibble into bits 0 to 7.
                val hexPair = (value and 0xFF).toInt().let { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 0xF].code }
                // The low half of the pair is the second digit, so it goes at the later index and
                // the high half one slot before it.
                bytes[i - 1] = hexPair.toByte()
                i -= 2
                bytes[i] = (hexPair shr 8).toByte()
                // Shifts the next byte into place; any bytes above byteCount are ignored.
                value = value shr 8
            }
        }

        // Suspends until the channel is closed, then runs the block, also when cancelled.
        @JvmStatic
        suspend fun awaitCloseInProducer(producerScope: ProducerCoroutineScope<*>, block: () -> Unit) {
            // The check is by identity, so the call must run in that very producer's coroutine and
            // not just in any producer.
            if (coroutineContext[CoroutineKeys] !== producerScope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The handler registered on close is what resumes this continuation; finishing by
                // closing or by cancellation both fall through to the finally block.
                suspendCancellableCoroutine<Unit> { cont ->
                    (producerScope as ChannelSink<*>).invokeOnClose(CancelHandler(cont))
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        fun getAttributionIdentifiers(context: Context): AttributionIdentifiers? {
            // Looks up the advertising ID in three stages: reflection on the Play services client,
            // then binding the identifier service, then an empty AttributionIdentifiers. The
            // result is then enriched from a content provider and cached.
            var identifiers: AttributionIdentifiers? = null
            try {
                if (isPlayServicesAvailable(context)) {
                    val getInfo = ReflectionUtils.findClassMethod(
                        "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                        "getAdvertisingIdInfo",
                        Context::class.java
                    )
                    // Any stage that finds no class, method or result leaves identifiers null, and
                    // the catch below swallows reflection failures so the fallback still runs.
                    if (getInfo != null) {
                        val adInfo = ReflectionUtils.invokeQuietly(null, getInfo, context)
                        if (adInfo != null) {
                            val idMethod = ReflectionUtils.findMethod(adInfo.javaClass, "getId")
                            val limitMethod = ReflectionUtils.findMethod(adInfo.javaClass, "isLimitAdTrackingEnabled")
                            if (idMethod != null && limitMethod != null) {
                                identifiers = AttributionIdentifiers().apply {
                                    // A null tracking result from invokeQuietly counts as false.
                                    advertiserId = ReflectionUtils.invokeQuietly(adInfo, idMethod) as String?
                                    limitTracking = ReflectionUtils.invokeQuietly(adInfo, limitMethod) as Boolean? ?: false
                                }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
            if (identifiers == null) {
                identifiers = getPlayServicesAttributionIdentifiers(context)
                if (identifiers == null) {
                    identifiers = AttributionIdentifiers()
                }
            }
            var cursorInstance: Cursor? = null
            try {
                // The main-thread check falls inside the try, so the SdkException it throws is
                // caught below and the caller receives null rather than an exception.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw SdkException("getAttributionIdentifiers cannot be called on the main thread.")
                }
                val cached = AttributionIdentifiers.cached
                // The cache lasts 3,600,000 ms, one hour: an entry stamped at 10:00 is returned
                // until just before 11:00, after which the lookup runs again.
                if (cached != null && System.currentTimeMillis() - cached.timestamp < 3600000L) {
                    return cached
                }
                val columnNames = arrayOf("aid", "androidid", "limit_tracking")
                val facebookApp = context.packageManager
                    .resolveContentProvider("com.facebook.katana.provider.AttributionIdProvider", 0)
                val messenger = context.packageManager
                    .resolveContentProvider("com.facebook.wakizashi.provider.AttributionIdProvider", 0)
                // The first provider authority is preferred; the second is used only when the
                // first is missing or its package fails the ProviderPackages check.
                val uri: Uri? = when {
                    facebookApp != null && ProviderPackages.isTrusted(context, facebookApp.packageName) ->
                        Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")
                    messenger != null && ProviderPackages.isTrusted(context, messenger.packageName) ->
                        Uri.parse("content://com.facebook.wakizashi.provider.AttributionIdProvider")
                    else -> null
                }
                // The installer package is recorded whenever the package manager reports one, even
                // if no provider is found.
                val installer = context.packageManager?.getInstallerPackageName(context.packageName)
                if (installer != null) {
                    identifiers.installer = installer
                }
                // With no usable provider, the identifiers gathered so far are stamped, cached and
                // returned.
                if (uri == null) {
                    identifiers.timestamp = System.currentTimeMillis()
                    AttributionIdentifiers.cached = identifiers
                    return identifiers
                }
                cursorInstance = context.contentResolver.query(uri, columnNames, null, null, null)
                // An empty or null cursor skips this block and falls through to the same
                // stamp-and-cache path further down.
                if (cursorInstance != null && cursorInstance.moveToFirst()) {
                    val aidIdx = cursorInstance.getColumnIndex(columnNames[0])
                    val androidIdIdx = cursorInstance.getColumnIndex(columnNames[1])
                    val limitIdx = cursorInstance.getColumnIndex(columnNames[2])
                    identifiers.androidId = cursorInstance.getString(aidIdx)
                    // Provider values replace the advertiser ID and tracking flag only when no
                    // advertiser ID was found earlier, so the Play services result wins; the
                    // tracking string is true only for "true", ignoring case.
                    if (androidIdIdx > 0 && limitIdx > 0 &&
                        identifiers.advertiserIdOrNull() == null
                    ) {
                        identifiers.advertiserId = cursorInstance.getString(androidIdIdx)
                        identifiers.limitTracking =
                            java.lang.Boolean.parseBoolean(cursorInstance.getString(limitIdx))
                    }
                    cursorInstance.close()
                    // Nulling the reference after closing keeps the finally block from closing the
                    // cursor a second time.
                    cursorInstance = null
                    identifiers.timestamp = System.currentTimeMillis()
                    AttributionIdentifiers.cached = identifiers
                    return identifiers
                }
                if (cursorInstance != null) {
                    cursorInstance.close()
                    cursorInstance = null
                }
                identifiers.timestamp = System.currentTimeMillis()
                AttributionIdentifiers.cached = identifiers
                return identifiers
            } catch (e: Exception) {
                // Any failure, including a main-thread call or a provider error, returns null and
                // leaves the cache unchanged.
                return null
            } finally {
                // Closes the cursor on the exception path, where it was not already closed and
                // nulled.
                cursorInstance?.close()
            }
        }

        private fun getPlayServicesAttributionIdentifiers(context: Context): AttributionIdentifiers? {
            if (!isPlayServicesAvailable(context)) {
                return null
            }
            // The listener receives the binder from the bound identifier service; the intent is
            // pinned to the Play services package.
            val connection = ServiceConnectionListener()
            val intent = Intent("com.google.android.gms.ads.identifier.service.START").apply {
                setPackage("com.google.android.gms")
            }
            try {
                // A bind that is refused or blocked by a security error returns null without
                // reaching the unbind below.
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    return null
                }
            } catch (_: SecurityException) {
                return null
            }
            return try {
                val binder = IdentifierBinder(connection.takeBinder())
                AttributionIdentifiers().apply {
                    advertiserId = binder.advertiserId()
                    limitTracking = binder.limitAdTracking()
                }
            } catch (_: Exception) {
                null
            } finally {
                // Runs after every successful bind, whether the binder calls succeed or throw.
                context.unbindService(connection)
            }
        }

        @JvmStatic
        fun isPlayServicesAvailable(context: Context): Boolean {
            // Reflection keeps Play services optional: a missing class or method, a non-Int result
            // or any status other than 0 all give false.
            val isAvailableMethod = ReflectionUtils.findClassMethod(
                "com.google.android.gms.common.GooglePlayServicesUtil",
                "isGooglePlayServicesAvailable",
                Context::class.java
            )
            if (isAvailableMethod != null) {
                val statusCode = ReflectionUtils.invokeQuietly(null, isAvailableMethod, context)
                if (statusCode is Int && statusCode == 0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun <T : Enum<T>> createEnumEntries(entries: Array<T>): enumentries.EnumEntryCollection<T> {
            // Wraps the given array without copying it here; how it is exposed depends on
            // EnumEntryList.
            return EnumEntryList(entries)
        }

        @JvmStatic
        fun hasMatchingItem(
            location: LatLng2,
            fences: ArrayList<FenceEntry>?,
            detail: Entry?
        ): Boolean {
            // A null detail or null message list gives false. For each message ID only the first
            // fence with that message is checked, and a null fence list behaves like an empty one.
            return detail?.messages?.any { messageId ->
                checkFenceEntry(location, (fences ?: emptyList()).firstOrNull { it.message == messageId })
            } ?: false
        }

        @JvmStatic
        fun checkFenceEntry(location: LatLng2, fence: FenceEntry?): Boolean {
            // A null fence fails; a fence whose filters match the location, as Utils.anyMatch
            // decides, also fails even when the point lies inside its geometry.
            return fence != null &&
                !Utils.anyMatch(fence.region.filters, DetailFilter(location, 1)) &&
                isWithinGeometry(location, fence.region.node)
        }

        // Node id 28 is a point with a radius, id 29 a polygon.
        @JvmStatic
        fun isWithinGeometry(location: LatLng2, node: GeometryNode?): Boolean {
            // A circle passes when the distance from GeoUtils is at most the radius, so a point
            // exactly on the edge counts as inside; for example a radius of 100 and a distance of
            // 100 passes.
            if (node != null && 28 == node.id) {
                val circle = node as PathPoint
                val center = LatLng2(circle.lat, circle.lng)
                if (!(GeoUtils.distanceBetween(location, center) <= circle.radius)) {
                    return false
                }
            } else {
                // A null node or any id other than 28 or 29 is never inside.
                if (node == null || 29 != node.id) {
                    return false
                }
                val polygon = node as PolygonGeometry
                val points = polygon.points ?: return false
                // Fewer than three points cannot enclose an area, so a missing or degenerate
                // polygon fails.
                if (points.size < 3) {
                    return false
                }
                // Closed path with x = longitude and y = latitude.
                val path = PolylineEncoder()
                // Winding rule 1 makes the mask below -1, so any non-zero crossing total counts as
                // inside.
                path.windingRule = 1
                // Arrays are sized to the point count; ensureCapacity is relied on to grow them
                // before every write, including the extra close entry.
                path.pointTypes = ByteArray(points.size)
                path.coords = DoubleArray(points.size * 2)
                var first = true
                for (point in points) {
                    val pointX = point.longitude
                    val pointY = point.latitude
                    if (first) {
                        // Move to the first point, replacing a preceding move.
                        synchronized(path) {
                            val typeCount = path.typeCount
                            // On this fresh path typeCount is 0, so the else branch always runs
                            // and appends the first move.
                            if (typeCount > 0 && path.pointTypes[typeCount - 1] == 0.toByte()) {
                                path.coords[path.coordCount - 2] = pointX
                                path.coords[path.coordCount - 1] = pointY
                            } else {
                                path.ensureCapacity(2, false)
                                path.pointTypes[path.typeCount++] = 0
                                path.coords[path.coordCount++] = pointX
                                path.coords[path.coordCount++] = pointY
                            }
                        }
                        first = false
                        continue
                    }
                    // Line to the next point.
                    synchronized(path) {
                        path.ensureCapacity(2, true)
                        path.pointTypes[path.typeCount++] = 1
                        path.coords[path.coordCount++] = pointX
                        path.coords[path.coordCount++] = pointY
                    }
                }
                // Close the path unless it already ends with a close.
                synchronized(path) {
                    val typeCount = path.typeCount
                    // Points are added only as one move and then lines, so the path never ends in
                    // a close here and the close entry is always appended.
                    if (typeCount == 0 || path.pointTypes[typeCount - 1] != 4.toByte()) {
                        path.ensureCapacity(0, true)
                        path.pointTypes[path.typeCount++] = 4
                    }
                }
                val x = location.longitude
                val y = location.latitude
                // Rejects NaN and infinite coordinates.
                if (y * 0.0 + x * 0.0 != 0.0 || path.typeCount < 2) {
                    return false
                }
                // A mask of -1 keeps every bit, so any non-zero total counts as inside; a mask of
                // 1 tests only the lowest bit, so only an odd total would count.
                val mask = if (path.windingRule == 1) -1 else 1
                val coords = path.coords
                // Walking starts from the first move at coords[0..1]; moveX and moveY remember the
                // start of the current subpath so it can be closed.
                var lastX = coords[0]
                var lastY = coords[1]
                var crossings = 0
                var coordIndex = 2
                var moveX = lastX
                var moveY = lastY
                // Each step adds what ReflectionUtils reports for the segment from the last point
                // to the next against the test point, and updates the last point.
                for (typeIndex in 1 until path.typeCount) {
                    when (path.pointTypes[typeIndex].toInt()) {
                        0 -> {
                            // A new move first closes the previous subpath back to its start;
                            // horizontal closing edges (equal y) are skipped because they add
                            // nothing.
                            if (lastY != moveY) {
                                crossings += ReflectionUtils.lineCrossings(x, y, lastX, lastY, moveX, moveY)
                            }
                            lastX = coords[coordIndex]
                            lastY = coords[coordIndex + 1]
                            coordIndex += 2
                            moveX = lastX
                            moveY = lastY
                        }
                        1 -> {
                            val endX = coords[coordIndex]
                            val endY = coords[coordIndex + 1]
                            coordIndex += 2
                            crossings += ReflectionUtils.lineCrossings(x, y, lastX, lastY, endX, endY)
                            lastX = endX
                            lastY = endY
                        }
                        2 -> {
                            val controlX = coords[coordIndex]
                            val controlY = coords[coordIndex + 1]
                            val endX = coords[coordIndex + 2]
                            val endY = coords[coordIndex + 3]
                            crossings += ReflectionUtils.quadCrossings(
                                x, y, lastX, lastY, controlX, controlY, endX, endY, 0
                            )
                            lastX = endX
                            lastY = endY
                            coordIndex += 4
                        }
                        3 -> {
                            val control1X = coords[coordIndex]
                            val control1Y = coords[coordIndex + 1]
                            val control2X = coords[coordIndex + 2]
                            val control2Y = coords[coordIndex + 3]
                            val endX = coords[coordIndex + 4]
                            val endY = coords[coordIndex + 5]
                            crossings += ReflectionUtils.cubicCrossings(
                                x, y, lastX, lastY, control1X, control1Y, control2X, control2Y, endX, endY, 0
                            )
                            lastX = endX
                            lastY = endY
                            coordIndex += 6
                        }
                        4 -> {
                            // A close adds the edge back to the subpath start and makes that start
                            // the current point, so the check after the loop adds nothing more.
                            if (lastY != moveY) {
                                crossings += ReflectionUtils.lineCrossings(x, y, lastX, lastY, moveX, moveY)
                            }
                            lastY = moveY
                            lastX = moveX
                        }
                    }
                }
                // Closes a final subpath that never received an explicit close.
                if (lastY != moveY) {
                    crossings += ReflectionUtils.lineCrossings(x, y, lastX, lastY, moveX, moveY)
                }
                // A zero total under mask -1 means the point lies outside the polygon.
                if ((crossings and mask) == 0) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun registerContextComponent(
            componentName: String,
            getter: ValueProvider
        ): Component<AttributionRequest> {
            // Type 1, a required Context dependency and a TaggedDelegate factory holding the name
            // and getter make up the component; what the factory yields is left to TaggedDelegate.
            val builder = Component.builderFor(AttributionRequest::class.java)
            builder.type = 1
            builder.addDependency(Dependency.required(Context::class.java))
            builder.factory = TaggedDelegate(23, componentName, getter)
            return builder.build()
        }

        @JvmStatic
        fun registerComponent(
            componentName: String,
            componentVersion: String
        ): Component<AttributionRequest> {
            // Unlike registerContextComponent, the request is built right away from the name and
            // version, and the component declares no dependencies.
            val attr = AttributionRequest(componentName, componentVersion)
            val builder = Component.builderFor(AttributionRequest::class.java)
            builder.type = 1
            builder.factory = ErrorMapper(attr, 7)
            return builder.build()
        }

        @JvmStatic
        fun buildStyledText(context: ActivityHost, text: String, customization: TextCustomization): SpannableString {
            return SpannableString(text).apply {
                // The cast throws ClassCastException if the customization is any TextCustomization
                // other than a TextStyle.
                val textStyle = customization as TextStyle
                val color = textStyle.color
                if (color != null) {
                    // Color.parseColor throws IllegalArgumentException for an unknown color
                    // string; each span here covers the whole text with flags 0.
                    setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, length, 0)
                }
                val size = textStyle.size
                if (size > 0) {
                    // Unit 2 is COMPLEX_UNIT_SP, so the size scales with the user's font setting.
                    // The pixel result is truncated, so 14 sp at a 2.0 scaled density gives 28 px,
                    // and a size of 0 or below leaves the default size.
                    val scaled = TypedValue.applyDimension(
                        2,
                        size.toFloat(),
                        context.resources.displayMetrics
                    ).toInt()
                    setSpan(AbsoluteSizeSpan(scaled), 0, length, 0)
                }
                val typeface = textStyle.typeface
                if (typeface != null) {
                    // The typeface string is passed to TypefaceSpan as a font family name.
                    setSpan(TypefaceSpan(typeface), 0, length, 0)
                }
            }
        }
    }
}
