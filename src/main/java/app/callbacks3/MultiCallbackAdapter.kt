/*
 * Adapts one shared target object to many callback interfaces and helpers: each method casts
 * target to the type it needs and forwards to it, so a call only works on an adapter built with a
 * target of that type, and any other target throws ClassCastException. The constructors decide the
 * target: the no-argument one makes the adapter its own target, the Any one also copies the target
 * into four public fields, the StripeEditText one serves removeLastCharacter, and the Int one
 * builds a fresh target by mode.
 */
package app.callbacks3

import streams.Observable
import streams.Single
import handlers.ErrorHandler
import handlers.ObservableConsumer
import app.binding.BindingHolder
import app.dispatch3.Descriptor
import app.dispatch3.Dispatcher
import app.messages.ChannelMessage
import app.ocr.Comparator2
import app.recyclerview.RecyclerListener
import app.util.Utils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.view.StripeEditText
import descriptors.SchemaElement
import settings.SettingsData
import settings.SettingsTransform
import logging.DeviceLogger
import orders.MpesaService
import orders.OrderStoreHolder
import encoding.EncodingOptions
import emulator.EmulatorChecker
import listeners.ChangeListener
import jsonschema.JsonKeys
import payment.CollectionMapper
import patterns.PatternProvider
import apiclient.GoogleApiCallback
import apiclient.ListenerHolder
import recaptcha.RecaptchaBaseService
import recaptcha.RecaptchaStub
import recaptcha.ClientHolder
import matching.PatternSpec
import entries.RequestEntry
import entries.RequestOptions
import providers.SettingsContext
import org.json.JSONException
import org.json.JSONObject
import scheduling.Scheduler
import draggable.DraggableHolder
import draggable.DraggableParent
import zipper.ZipFunction
import operators.ZipHolder
import requests.ExecuteRequest
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

open class MultiCallbackAdapter : ErrorHandler, ObservableConsumer, ChangeListener,
    m_2<Any>, p_2<Any, Any>, RecyclerListener {
    /**
     * Every constructor assigns this, so it is never read uninitialized.
     */
    lateinit var target: Any

    /**
     * The target must be a BindingHolder whose delegate is both a DraggableParent and a
     * DraggableHolder; the same chain is used by updateListFlag and removeListFlag.
     */
    override fun notifyListUpdated(list: Any, isDefault: Boolean) {
        (((target as BindingHolder).delegate as DraggableParent) as DraggableHolder).showList(list as List<*>, isDefault)
    }

    /**
     * Sends the request to the remote service in one parcel: the interface token, then the
     * callback binder that completes completionSource, then a 1 ahead of the request's own fields,
     * with call code 2.
     */
    override fun accept(client: Any, ctx: Any) {
        val service = client as ClientHolder
        val completionSource = ctx as TaskCompletionSource<*>
        val request = target as ExecuteRequest
        val callback = RecaptchaStub(0, completionSource)
        val binder = service.getRemoteService() as RecaptchaBaseService
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        binder.callRemote(parcel, 2)
    }

    /**
     * The dispatcher is passed to the zipper as a one-element array; a null result throws
     * NullPointerException with the given message instead of being returned.
     */
    override fun apply(dispatcher: Any): Any {
        val result = ((target as ZipHolder).zipper as ZipFunction).apply(arrayOf(dispatcher))
        return Objects.requireNonNull<Any>(result, "The zipper returned a null value")
    }

    override fun onSyncComplete(conn: Any) {
        val callbackHolder = (target as ListenerHolder).callbacks
        // Marks the holder as no longer registered and takes its listener key, if any.
        val listenerKey = synchronized(callbackHolder) {
            callbackHolder.registered = false
            (callbackHolder.listenerHolder as n_2<*>).b()
        }
        // Only a non-null key is removed, and the removal runs outside the lock, after registered
        // is already false.
        if (listenerKey != null) {
            (callbackHolder.api as GoogleApiCallback).removeListener(listenerKey, 2441)
        }
    }

    override fun updateListFlag(list: Any, allLoaded: Boolean) {
        (((target as BindingHolder).delegate as DraggableParent) as DraggableHolder).updateList(list as List<*>, allLoaded)
    }

    override fun removeListFlag(list: Any, pinned: Boolean) {
        (((target as BindingHolder).delegate as DraggableParent) as DraggableHolder).removeList(list as List<*>, pinned)
    }

    /**
     * Returns null for every index.
     */
    fun getFirstDescriptor(index: Int): Descriptor? {
        return null
    }

    /**
     * Returns null for every index.
     */
    fun getSecondDescriptor(index: Int): Descriptor? {
        return null
    }

    /**
     * Expects the mode-14 map target: finds the descriptor's inner map, then its entry under
     * JsonKeys.key; the result is null when either lookup misses.
     */
    fun getValueByDescriptor(descriptor: SchemaElement): Any? {
        val key = JsonKeys.key
        val values = (target as ConcurrentHashMap<Any, Any>).get(descriptor) as Map<Any, Any>?
        return values?.get(key)
    }

    fun mergeAllValues(): Observable {
        // Merges the store's onRemoved stream with the byDriver values collection into one
        // Observable.
        val holder = (target as OrderStoreHolder).store
        return holder.onRemoved.merge(arrayOf<Collection<*>>(holder.byDriver.values))
    }

    fun getNameFor(order: ChannelMessage): String? {
        return (target as OrderStoreHolder).store.byId.get(order) as String?
    }

    fun findFirstMatch(identifiers: Collection<ChannelMessage>?): RequestEntry? {
        // Looks up every identifier in byOrder, drops misses, and returns the first hit; null when
        // identifiers is null or empty or nothing is found.
        return (identifiers?.mapNotNull { (target as OrderStoreHolder).store.byOrder.get(it) as RequestEntry? }
            ?: emptyList()).firstOrNull()
    }

    fun containsAnyIdentifier(identifiers: List<*>?): Boolean {
        // Copying into a HashSet keeps each membership check constant-time; a null list gives an
        // empty set, so the result is then false.
        val identifierSet = identifiers?.let { HashSet(it) } ?: emptySet<Any>()
        // True when some non-empty entry in byDriver carries an identifier from the set.
        return (target as OrderStoreHolder).store.byDriver.values.any { options ->
            !(options as RequestEntry).isEmpty() && identifierSet.contains((options.details as RequestOptions).identifier)
        }
    }

    fun fetchOrDefault(id: ChannelMessage): Single<Boolean> {
        // Maps the fetched value through CollectionMapper(18), with false supplied as the default.
        return (target as MpesaService).fetch(id)
            .map(CollectionMapper(18))
            .withDefault(false)
    }

    fun isSupportedEncoding(tags: EncodingOptions): Boolean {
        val tagSet = tags.criticalParams
        // True when criticalParams is null or empty, or when every param is "b64" or in the target
        // set; with the mode-22 empty-set target, {"b64"} passes but {"b64", "exp"} does not.
        return tagSet == null || tagSet.all { setOf("b64").contains(it) ||
                (target as Set<String>).contains(it) }
    }

    /** Whether the target is the same list as items (equal elements in the same order). */
    fun matches(items: List<*>): Boolean = target == items

    fun matchesPattern(input: CharSequence, pattern: PatternSpec): Boolean {
        val regex = pattern.regex
        // An empty regex returns false without compiling anything.
        if (regex.length != 0) {
            val matcher = (target as PatternProvider).compile(regex).matcher(input)
            // True only when the whole input matches the regex compiled by the PatternProvider
            // target.
            return matcher.lookingAt() && matcher.matches()
        }
        return false
    }

    fun removeLastCharacter() {
        val editText = target as StripeEditText
        val currentText = editText.getText()?.toString().orEmpty()
        // "abc" becomes "ab"; a single character or empty text stays as it is.
        if (currentText.length > 1) {
            editText.setText(
                currentText.substring(
                    0,
                    currentText.length - 1
                )
            )
        }
        // Runs in every case, leaving the cursor at the end of the text.
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): SettingsData {
        // A missing or non-integer settings_version throws JSONException here, before any
        // transform is chosen.
        val version = json.getInt("settings_version")
        // Version 3 uses Comparator2(25); any other version logs the error and falls back to
        // Scheduler.
        val transform: SettingsTransform = if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                null
            )
            Scheduler()
        } else {
            Comparator2(25)
        }
        return transform.parse(target as SettingsContext, json)
    }

    /** Whether the card repository holds an account for the wallet. */
    fun hasAccount(wallet: ChannelMessage?): Ng.t_2<*> = Ng.t_2.f((target as repository.CardRepository).hasAccount(wallet))

    /** The default account among the wallets: the first that is an account; null when none is. */
    fun findDefault(wallets: List<*>): app.payments.PaymentAccount? =
        wallets.firstOrNull { it is app.payments.PaymentAccount } as app.payments.PaymentAccount?

    fun handleResult(arg1: Int, arg2: Int, arg3: Bundle?): Boolean {
        // Reports the result as not handled, whatever the arguments.
        return false
    }

    override fun accept(emulator: Any) {
        // The value must be a Boolean; it is logged together with the checker's simple class name.
        val b = emulator as Boolean
        DeviceLogger.logger.log("Emulator checker " + Utils.getSimpleName(target as EmulatorChecker) + " returned " + b)
    }

    // The main screen's image cache: the cache and the primary and secondary sources it loads from;
    // such an adapter is its own target.
    @JvmField var cache: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    constructor() {
        // Makes the adapter its own target, so methods cast the adapter itself.
        target = this
    }

    /** The target under the names the order, map and top-up screens read it by: their payment registry, the order manager (source), a payment helper's repository or service. */
    @JvmField var registry: Any? = null
    @JvmField var source: Any? = null
    @JvmField var repository: Any? = null
    @JvmField var service: Any? = null

    constructor(target: Any) {
        // The target and all four named fields refer to one and the same object.
        this.target = target
        registry = target
        source = target
        repository = target
        service = target
    }

    /** The payment source for the order screen's estimates: the target as it is now (it tells of no later change). */
    fun changes(): Ng.l<*> = Ng.l.u(target)

    constructor(backUpTarget: StripeEditText) {
        // This target suits removeLastCharacter.
        target = backUpTarget
    }

    // Creates the target object that belongs to the given mode.
    constructor(mode: Int) {
        // Mode 2 gives a Dispatcher holding this adapter, 14 the map for getValueByDescriptor, 22
        // the empty set for isSupportedEncoding, 29 the provider for matchesPattern; any other
        // mode, 0 included, gives a main-looper Handler.
        target = when (mode) {
            2 -> Dispatcher(this)
            3 -> AtomicReference<Any?>(null)
            14 -> ConcurrentHashMap<Any, Any>(16)
            22 -> Collections.EMPTY_SET
            29 -> PatternProvider(14)
            else -> Handler(Looper.getMainLooper())
        }
    }
}
