/*
 * Routes each interface method to one of many unrelated jobs: menu and popup callbacks, resource
 * loaders, a protobuf-style field writer, map projection calls over Binder, error mapping,
 * measurement logging and session configuration handling. A handler is built around a single
 * target object, and each method casts that target to the one type it needs, so only the methods
 * matching that target can be called without a ClassCastException. The integer type picks the
 * branch in constructors, createLoader and createInstance. The write methods all funnel into
 * writeRawByte or a bulk write on the same OutputStream target, so tags, lengths and payload bytes
 * come out in call order.
 */
package app.proxy

import android.app.Application
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.widget.TextView

import app.adapter.Provider
import app.bootstrap.ConfigurationChange
import app.bootstrap.DeveloperError
import app.bootstrap.NetworkError
import app.cardbin.Bin
import app.cards.AccountRange
import app.cards.CardMetadata
import app.client.ClientContext
import app.common.Checks
import app.delegates.ContextProvider
import di.ContextModule
import app.encoding.Base64Codec
import app.errors.DecodeException
import app.failures.WrappedException
import app.fetchers.AssetFetcher
import app.fetchers.ContentFetcher
import app.fetchers.ResourceFetcher
import app.functions.ValueMapper
import app.httploaders.UrlLoader
import app.ipc.RemoteProxy
import app.launching.ArgsHandler
import app.bank.launcher.LaunchArgs
import app.loaders.AssetFetcherFactory
import app.loaders.AssetLoader
import app.loaders.LoaderFactory
import app.loaders.LoaderRegistry
import app.loaders.LocalUriLoader
import app.loaders.ResourceLoader
import app.loaders.UriFetcherFactory
import app.maps.ProjectionProxy
import app.measurement.EventLogger
import app.measurement.MeasurementHost
import app.measurement.MeasurementLog
import app.measurement.MeasurementService
import app.menu.CascadingPopup
import app.menu.MenuCallback
import app.menu.MenuItemModel
import app.menu.MenuModel
import app.menu.SubMenuModel
import app.menuwidget.ActionMenuController
import app.menuwidget.MenuHoverListener
import app.menuwidget.MenuWidgetContract
import app.messages.TimestampEvent
import app.models.JsonModel
import app.okstream.ClientStream
import app.okstream.StreamState
import app.parceling.Parcels
import app.parsing.ModelParser
import app.reactive.DeferredValue
import app.reflection.InstanceAllocator
import app.reflection.InstanceFactory
import app.results.ResultLauncher
import app.serialization.FieldSerializer
import app.session.SessionManager
import app.system.SystemInfo
import app.textcompat.TextViewHelper
import app.tflite.TfLiteInitializer
import app.tfoptions.InitOptions
import app.tracing.Tracing
import app.transport.StreamHeaders
import app.wrapper.MultiTypeWrapper
import app.wrapping.BinderWrapper

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

import org.json.JSONArray
import org.json.JSONObject
import org.tensorflow.lite.TensorFlowLite

/**
 * Shared implementation whose behaviour depends on [type]; [target] holds the object it works on.
 */
class MultiTypeHandler : CounterListener, HandlerContract, ValueMapper<Throwable, DeferredValue<Any>>, ModelParser,
    InstanceFactory<Any>, MenuHoverListener, SuccessContinuation<InitOptions, Void>, MenuCallback, MenuWidgetContract,
    LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ArgsHandler<LaunchArgs>, EventLogger {

    /**
     * Fixed at construction and read only by the when-branches in the constructors, createLoader
     * and createInstance.
     */
    @JvmField
    val type: Int

    /**
     * Holds whatever object the active role works on, from an AtomicLong counter to an
     * OutputStream or a menu controller.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores both values as given, so the caller must pass a target whose class matches the
     * methods it will later call.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Records type 6 with the Bin that parseMessages later attaches to the CardMetadata it builds.
     */
    constructor(bin: Bin) {
        this.type = 6
        this.target = bin
    }

    /**
     * Type 18 builds a ContextModule right away; every other type wraps a ContextProvider in a
     * Kotlin lazy, so the provider's value is only computed on first access.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            18 -> target = ContextModule(false, context)
            else -> target = lazy(ContextProvider(context, 5))
        }
    }

    constructor(launcher: ResultLauncher) {
        this.type = 25
        this.target = launcher
    }

    /**
     * Type 16 leaves target null, and type 24 creates a MultiTypeWrapper. Any other type gets a
     * fresh AtomicLong starting at 0, which is the counter incrementCounter expects.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            16 -> {}
            24 -> target = MultiTypeWrapper(19)
            else -> target = AtomicLong()
        }
    }

    constructor(platformRegistration: Provider) {
        this.type = 4
        this.target = platformRegistration
    }

    /**
     * Wraps the view in a TextViewHelper instead of keeping the TextView itself as target.
     */
    constructor(view: TextView) {
        this.type = 14
        this.target = TextViewHelper(view)
    }

    /**
     * Loads the TensorFlow Lite runtime before passing the options handle to native code. A
     * missing native method surfaces as a failed Task, not a thrown error, and success completes
     * with a null result.
     */
    override fun then(options: InitOptions?): Task<Void> {
        val initializer = target as TfLiteInitializer
        try {
            TensorFlowLite.init()
            initializer.initializeNative(options!!.handle)
        } catch (e: UnsatisfiedLinkError) {
            return Tasks.forException(Exception("Native initialization method not found", e))
        }
        return Tasks.forResult(null)
    }

    /**
     * getAndAdd keeps concurrent increments from losing counts, for example two threads each
     * adding 1 to 5 always leave 7.
     */
    override fun incrementCounter() {
        (target as AtomicLong).getAndAdd(1L)
    }

    /**
     * A CancellationException with a cause is judged by that cause's message, yet the new error
     * still wraps the original throwable. Messages are compared ignoring case, so "network error"
     * also maps to NetworkError. Unmatched or null messages fall through to a plain failure.
     */
    override fun apply(it: Throwable): DeferredValue<Any> {
        val cause = if (it is CancellationException) it.cause ?: it else it
        if ("Network Error".equals(cause.message, ignoreCase = true)) {
            return DeferredValue.failed(NetworkError(it))
        }

        if ("Package name not allowed".equals(cause.message, ignoreCase = true)) {
            return DeferredValue.failed(DeveloperError(it))
        }

        if ("Site key invalid".equals(cause.message, ignoreCase = true)) {
            return DeferredValue.failed(DeveloperError(it))
        }

        return DeferredValue.failed(it)
    }

    /**
     * Removes the listener while holding the registry's own monitor, so the removal cannot
     * interleave with other code that locks the same registry around its listener list.
     */
    fun unregisterListener() {
        val registration = target as Provider
        val registry = registration.registry as app.bootstrap.RemoteConfigClient
        val listener = registration.listener
        synchronized(registry) {
            registry.listeners.remove(listener)
        }
    }

    /**
     * Closing a sub-menu panel first closes the whole tree from its parent's root without
     * animation, then the event is passed on to the controller's callback, if one is set.
     */
    override fun onMenuPanelChanged(menu: MenuModel?, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) menu.parentMenu.rootMenu().close(false)
        val callback = (target as ActionMenuController).callback
        callback?.onMenuPanelChanged(menu, allMenusAreClosing)
    }

    /**
     * An empty or null origin drops the event. It is only reported as an error when a measurement
     * service exists, and that logger is initialized before use. Otherwise the event is handed to
     * the worker thread, not logged on the caller's thread.
     */
    override fun logEvent(origin: String?, name: String?, params: Bundle?) {
        val host = target as MeasurementHost
        if (TextUtils.isEmpty(origin)) {
            val service = host.service
            if (service != null) {
                val log = service.logger
                MeasurementService.ensureInitialized(log)
                log.errors.log(name, "AppId not known when logging event")
            }
            return
        }
        host.scheduler().runOnWorker(DeferredAction(this, origin, name, params, 12))
    }

    /**
     * Removes only work posted with this menu as its token, which is the token scheduleShowNext
     * uses.
     */
    override fun cancelPendingCallbacks(menu: MenuModel?, item: MenuItem?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Clears every pending callback, finds the entry that owns this menu and posts work for the
     * entry after it, or null when it is the last, 200 ms later. If the menu is not in the list,
     * nothing is posted. With three entries and the menu at index 1, index 2 is passed on.
     */
    override fun scheduleShowNext(menu: MenuModel?, item: MenuItemModel?) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val entries = popup.entries
        val size = entries.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === entries[index].menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < entries.size) entries[index] else null
        handler.postAtTime(DeferredAction(this, next, item, menu, 4), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Uses the target as the ContentResolver for each fetcher it opens.
     */
    override fun openContentFile(uri: Uri?): ResourceFetcher {
        return ContentFetcher(target as ContentResolver, uri, 1)
    }

    /**
     * Ignores target; the manager and path come from the caller.
     */
    override fun openAssetStream(manager: AssetManager?, path: String?): ResourceFetcher {
        return AssetFetcher(manager, path, 0)
    }

    /**
     * Type 21 hands this handler to the AssetLoader as its fetcher factory, and type 22 does the
     * same for LocalUriLoader. Every other type treats target as the MultiTypeWrapper for
     * UrlLoader.
     */
    override fun createLoader(registry: LoaderRegistry?): ResourceLoader {
        return when (type) {
            21 -> AssetLoader(0, target as AssetManager, this)
            22 -> LocalUriLoader(this)
            else -> UrlLoader(target as MultiTypeWrapper)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createInstance(): Any {
        // Type 8 allocates the class held in target through InstanceAllocator and wraps any
        // failure with advice. Every other type expects a parameterized EnumMap type, whose first
        // type argument must be a concrete Class. For EnumMap<Color, String> the key class is
        // Color.
        when (type) {
            8 -> {
                val cls = target as Class<*>
                try {
                    return InstanceAllocator.instance.allocate(cls)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val mapType = target as Type
                if (mapType !is ParameterizedType) {
                    throw DecodeException("Invalid EnumMap type: " + mapType.toString(), 17, 0.toByte())
                }
                val keyType = mapType.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw DecodeException("Invalid EnumMap type: " + mapType.toString(), 17, 0.toByte())
                }
                // The enum key type is only known at run time.
                return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
            }
        }
    }

    /**
     * Looks up the service's measurement logger and makes sure it is initialized before returning
     * it.
     */
    fun getMeasurementLogger(): MeasurementLog {
        val log = MeasurementService.getInstance(target as Service, null, null).logger
        MeasurementService.ensureInitialized(log)
        return log
    }

    /**
     * Refuses to close the controller's own top-level menu. Any other menu must be a SubMenuModel,
     * or the cast throws, and the result is the callback's answer, or false when no callback is
     * set.
     */
    override fun onCloseMenuRequested(menu: MenuModel?): Boolean {
        val controller = target as ActionMenuController
        if (menu === controller.menu) {
            return false
        }
        // Only sub-menus are expected here.
        menu as SubMenuModel
        val callback = controller.callback
        return if (callback != null) {
            callback.onCloseMenuRequested(menu)
        } else {
            false
        }
    }

    /**
     * A missing "data" array yields metadata with an empty range list. Elements for which
     * AccountRange.fromJson returns null are skipped, while a non-object element makes
     * getJSONObject throw.
     */
    override fun parseMessages(json: JSONObject): JsonModel {
        val jsonArray = json.optJSONArray("data") ?: JSONArray()
        val arrayList = ArrayList<AccountRange>()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val range = AccountRange.fromJson(jsonObject)
            if (range != null) {
                arrayList.add(range)
            }
        }
        return CardMetadata(target as Bin, arrayList)
    }

    /**
     * Writes wire type 2, then the UTF-8 byte count, then the bytes. The length counts bytes, not
     * characters, so "é" is written with length 2.
     */
    @Throws(IOException::class)
    fun writeStringField(fieldNumber: Int, value: String) {
        writeTag(fieldNumber, 2)
        val bytes = value.toByteArray(Charsets.UTF_8)
        writeRawVarint32(bytes.size)
        (target as OutputStream).write(bytes)
    }

    /**
     * Passes the arguments straight to the ResultLauncher held in target.
     */
    override fun handleArgs(args: LaunchArgs) {
        (target as ResultLauncher).launch(args)
    }

    /**
     * A DATE_TIME change republishes the current time to both the state store and the service hub.
     * Views are notified from a copied list, so the loop does not see changes made to the map
     * during callbacks. Detached views are skipped.
     */
    fun onSystemConfigChanged(change: ConfigurationChange) {
        val session = target as SessionManager
        val serviceHubInternal = session.serviceHub
        val logger = session.logger
        logger.info("System configuration changed. Change = $change")
        if (change == ConfigurationChange.DATE_TIME) {
            session.timeSync.updates.onNext(false)
            session.stateStore.publish(TimestampEvent(System.currentTimeMillis()))
            serviceHubInternal.publish(TimestampEvent(System.currentTimeMillis()))
        }
        val formatter = serviceHubInternal.timeFormatter
        // Positions in the declaration order of ConfigurationChange.
        val ordinal = change.ordinal
        // Ordinal 0 reloads the formatter from current settings, ordinal 3 only drops its cache,
        // and every other ordinal leaves it alone.
        if (ordinal != 0) {
            if (ordinal == 3) {
                formatter.cache = null
            }
        } else {
            formatter.refresh(serviceHubInternal.settings.current())
        }
        session.changes.onNext(change)
        val views = ArrayList(session.views.values)
        for (paymentView in views) {
            if (!paymentView.detached) {
                paymentView.onConfigurationChanged(change)
            }
        }
        // On reconnection, a reconnect is scheduled with no delay only if the connection was
        // started and no attempt is already pending. The message queue is then flushed before
        // returning early.
        if (change == ConfigurationChange.NETWORK_CONNECTION_CHANGED) {
            if ((session.systemInfo() as SystemInfo).isNetworkConnected()) {
                logger.info("Network connected. Try Connect")
                val connection = session.connection
                if (connection.started) {
                    val reconnector = connection.reconnector
                    if (reconnector.attempts.isEmpty()) {
                        reconnector.schedule(0L)
                    }
                }
                session.messageQueue().flush()
                return
            }
        } else if (change == ConfigurationChange.TIME_FORMAT) {
            // Applies the device's current hour format and clears the cache so the next format
            // uses it.
            val hourFormat = (session.systemInfo() as SystemInfo).hourFormat()
            val timeFormatter = serviceHubInternal.timeFormatter
            timeFormatter.hourFormat = hourFormat
            timeFormatter.cache = null
        }
    }

    /**
     * Wire type 1 is followed by the 64-bit pattern in little-endian order. For example, 1.0 has
     * bits 0x3FF0000000000000 and is written as 00 00 00 00 00 00 F0 3F.
     */
    @Throws(IOException::class)
    fun writeDoubleField(fieldNumber: Int, value: Double) {
        writeTag(fieldNumber, 1)
        val doubleToLongBits = java.lang.Double.doubleToLongBits(value)
        writeRawByte(doubleToLongBits.toInt() and 0xff)
        writeRawByte((doubleToLongBits shr 8).toInt() and 0xff)
        writeRawByte((doubleToLongBits shr 16).toInt() and 0xff)
        writeRawByte((doubleToLongBits shr 24).toInt() and 0xff)
        writeRawByte((doubleToLongBits shr 32).toInt() and 0xff)
        writeRawByte((doubleToLongBits shr 40).toInt() and 0xff)
        writeRawByte((doubleToLongBits shr 48).toInt() and 0xff)
        writeRawByte((doubleToLongBits shr 56).toInt() and 0xff)
    }

    /**
     * Non-negative values use the 32-bit varint. Negative values are sign-extended to a Long and
     * take the full 10-byte varint, so -1 becomes nine 0xFF bytes followed by 0x01.
     */
    @Throws(IOException::class)
    fun writeEnumField(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        if (value >= 0) {
            writeRawVarint32(value)
            return
        }
        writeVarLong(value.toLong())
    }

    /** A message's own int32 value under fieldNumber (its id as field 1): the same as writeInt32Field. */
    @Throws(IOException::class)
    fun writeInt32Value(fieldNumber: Int, value: Int) = writeInt32Field(fieldNumber, value)

    @Throws(IOException::class)
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        if (value >= 0) {
            writeRawVarint32(value)
            return
        }
        writeVarLong(value.toLong())
    }

    /**
     * Wire type 5 is followed by the four float bytes in little-endian order. For example, 1.0f
     * (0x3F800000) is written as 00 00 80 3F.
     */
    @Throws(IOException::class)
    fun writeFloatField(fieldNumber: Int, value: Float) {
        writeTag(fieldNumber, 5)
        val floatToIntBits = java.lang.Float.floatToIntBits(value)
        writeRawByte(floatToIntBits and 0xff)
        writeRawByte((floatToIntBits shr 8) and 0xff)
        writeRawByte((floatToIntBits shr 16) and 0xff)
        writeRawByte((floatToIntBits shr 24) and 0xff)
    }

    /**
     * The key is the field number shifted left three bits with the wire type in the low bits. For
     * example, field 1 with wire type 2 gives 0x0A.
     */
    @Throws(IOException::class)
    fun writeTag(fieldNumber: Int, wireType: Int) {
        writeRawVarint32((fieldNumber shl 3) or wireType)
    }

    /**
     * Each byte carries 7 bits, low bits first, and the high bit marks that more bytes follow. The
     * unsigned shift lets a negative Int end after five bytes, and 300 is written as AC 02.
     */
    @Throws(IOException::class)
    fun writeRawVarint32(value: Int) {
        var remaining = value
        while ((remaining and 0x7f.inv()) != 0) {
            writeRawByte((remaining and 0x7f) or 0x80)
            remaining = remaining ushr 7
        }
        writeRawByte(remaining)
    }

    /** Same as writeBytesValue. */
    @Throws(IOException::class)
    fun writeBytesField(fieldNumber: Int, bytes: ByteArray) = writeBytesValue(fieldNumber, bytes)

    /**
     * Writes the length prefix from the array size and then the array in a single bulk write.
     */
    @Throws(IOException::class)
    fun writeBytesValue(fieldNumber: Int, bytes: ByteArray) {
        writeTag(fieldNumber, 2)
        writeRawVarint32(bytes.size)
        (target as OutputStream).write(bytes)
    }

    /**
     * Works like writeRawVarint32 but on 64 bits, so any negative value needs ten bytes.
     */
    @Throws(IOException::class)
    fun writeVarLong(value: Long) {
        var remaining = value
        while ((0x7fL.inv() and remaining) != 0L) {
            writeRawByte((remaining.toInt() and 0x7f) or 0x80)
            remaining = remaining ushr 7
        }
        writeRawByte(remaining.toInt())
    }

    /**
     * Sends the point wrapped as a Binder interface with transaction code 1, reads back a LatLng
     * and recycles the reply after reading. A RemoteException is rethrown wrapped.
     */
    fun fromScreenLocation(point: Point): LatLng {
        Checks.notNull(point)
        try {
            val proxy: RemoteProxy = target as ProjectionProxy
            val wrapped = BinderWrapper(point)
            val request = proxy.obtainRequest()
            Parcels.writeInterface(request, wrapped)
            val reply = proxy.transact(request, 1)
            val latLng = Parcels.readParcelable(reply, LatLng.CREATOR) as LatLng
            reply.recycle()
            return latLng
        } catch (e: RemoteException) {
            throw WrappedException(e, 20)
        }
    }

    /**
     * Sends the LatLng as a Parcelable with transaction code 2. The reply carries a binder, which
     * is unwrapped into the Point after the parcel has been recycled.
     */
    fun toScreenLocation(location: LatLng): Point {
        Checks.notNull(location)
        try {
            val proxy: RemoteProxy = target as ProjectionProxy
            val request = proxy.obtainRequest()
            Parcels.writeParcelable(request, location)
            val reply = proxy.transact(request, 2)
            val wrapped = BinderWrapper.asInterface(reply.readStrongBinder())
            reply.recycle()
            return BinderWrapper.unwrap(wrapped) as Point
        } catch (e: RemoteException) {
            throw WrappedException(e, 20)
        }
    }

    /**
     * Forwards the flag to the host's controller under the host's own key.
     */
    fun setEnabled(enabled: Boolean) {
        val host = target as ToggleHost
        host.controller.setEnabled(host.key, enabled)
    }

    /**
     * Brackets the content with a start-group tag (wire 3) and an end-group tag (wire 4), so field
     * 5 gives tags 43 and 44. With no serializer, the body is field 1 set to 1 (bytes 08 01).
     */
    @Throws(IOException::class)
    fun writeGroupField(
        fieldNumber: Int,
        flag: Boolean,
        cls: Class<*>?,
        serializer: FieldSerializer?
    ) {
        writeTag(fieldNumber, 3)
        if (serializer == null) {
            writeInt32Field(1, 1)
        } else {
            serializer.writeTo(this, flag, cls)
        }
        writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeInt64Field(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, 0)
        writeVarLong(value)
    }

    /**
     * Writes a single byte of 1 or 0 after the tag.
     */
    @Throws(IOException::class)
    fun writeBoolField(fieldNumber: Int, value: Boolean) {
        writeTag(fieldNumber, 0)
        writeRawByte(if (value) 1 else 0)
    }

    /**
     * OutputStream.write keeps only the low 8 bits, so callers can pass values up to 255.
     */
    @Throws(IOException::class)
    fun writeRawByte(value: Int) {
        (target as OutputStream).write(value.toByte().toInt())
    }

    /**
     * Checks that the client context is active before touching the file. The edit is committed
     * with apply, which writes asynchronously.
     */
    fun setBooleanPreference(key: String?, value: Boolean) {
        val clientContext = target as ClientContext
        clientContext.ensureActive()
        val edit = (clientContext.application as Application)
            .getSharedPreferences("com.google.firebase.inappmessaging", 0).edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    /**
     * The path is "/" plus the method's full name. A payload switches the stream to GET and
     * appends "?" with the payload in standard Base64. The trace task is ended on both paths, and
     * if ending it fails during an error, that failure is added as suppressed to the original
     * exception, which is then rethrown.
     */
    fun createSendPath(headers: StreamHeaders?, payload: ByteArray?) {
        Tracing.beginTask()
        try {
            val stream = target as ClientStream
            var path = "/" + (stream.method.fullName as String)
            if (payload != null) {
                stream.usesGet = true
                path = path + "?" + Base64Codec.standard.encode(payload)
            }
            synchronized(stream.state.lock) {
                StreamState.begin(stream.state, headers, path)
            }
        } catch (e: Throwable) {
            try {
                Tracing.endTask()
            } catch (e2: Throwable) {
                e.addSuppressed(e2)
            }
            throw e
        }
        Tracing.endTask()
    }
}
