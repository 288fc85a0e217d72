/*
 * Keeps one untyped target and offers several unrelated behaviors over it, each casting target to
 * the type it needs: a fragment operation visibility check, a queue capped at MAX_SIZE, an
 * observable value with a change callback, an identity set with first-added and last-removed
 * callbacks, and accessors into an AppConfig. The constructors set target and kind together, and
 * callers must only use the methods that match target's runtime type, since any other cast throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package base.holder

import android.content.Context
import android.view.View
import androidx.fragment.app.SpecialEffectsController.Operation as d0_2
import androidx.fragment.app.SpecialEffectsController.Operation.State as f0_2
import measurement.AppComponents
import measurement.AppConfig
import appstate.ComponentProvider
import appstate.SecondaryStore
import measurement.StringFormatter
import appstate.TaskRunner
import checks.Preconditions
import crypto.EncryptionSettings
import device.DeviceInfo
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.IdentityHashMap
import loading.SessionHolder
import loading.SessionSource
import loading.Subscriber
import loading.SubscriberFactory
import loading.SubscriberRegistry
import pool.PoolEntry
import app.util.Utils
import ui.UiWidget
import util.Chars
import app.messages.MessageTypeRegistry
import wallet.TopUpResponseData

abstract class RequestBase(var target: Any?, val kind: Int) : SubscriberFactory, ComponentProvider {

    /**
     * Kind 4 starts with an empty identity set, kind 6 with an empty deque, and any other kind
     * with a null target.
     */
    constructor(kind: Int) : this(initialTarget(kind), kind)
    constructor(scope: AppConfig) : this(scope.also { Preconditions.checkNotNull(it) }, 8)
    constructor(operation: d0_2) : this(operation, 1)

    /**
     * A view with alpha 0 that is still VISIBLE counts as INVISIBLE, and any two non-VISIBLE
     * states match, so GONE against a final INVISIBLE returns true. With no view the current state
     * is null, and the result is true only when the final state is not VISIBLE.
     */
    fun hasSameVisibility(): Boolean {
        val op = target as d0_2
        val fragment = op.fragment
        val currentState = fragment.view?.let { view ->
            if (view.alpha == 0f && view.visibility == View.VISIBLE) {
                f0_2.INVISIBLE
            } else {
                when (view.visibility) {
                    View.VISIBLE -> f0_2.VISIBLE
                    View.GONE -> f0_2.GONE
                    View.INVISIBLE -> f0_2.INVISIBLE
                    else -> throw IllegalArgumentException("Unknown visibility ${view.visibility}")
                }
            }
        }
        return currentState == op.finalState || (currentState != f0_2.VISIBLE && op.finalState != f0_2.VISIBLE)
    }

    fun enqueue(node: PoolEntry) {
        @Suppress("UNCHECKED_CAST")
        val queue = target as ArrayDeque<PoolEntry>
        // When the deque already holds MAX_SIZE entries, the node is dropped without notice.
        if (queue.size < MAX_SIZE) {
            queue.offer(node)
        }
    }

    fun setValue(property: UiWidget, value: Any?) {
        val oldValue = target
        // target is replaced before the callback, so onValueChanged sees the new value both in
        // target and in newValue.
        target = value
        onValueChanged(property, oldValue, value)
    }

    fun updateSet(element: Any?, add: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val set = target as MutableSet<Any?>
        // Size is read before the change, so the callbacks fire only on the empty to non-empty and
        // one to empty transitions.
        val previousSize = set.size
        if (add) {
            set.add(element)
            if (previousSize == 0) {
                onFirstAdded()
            }
        } else {
            // remove must succeed, so removing an absent element from a one-element set does not
            // fire onLastRemoved.
            if (set.remove(element) && previousSize == 1) {
                onLastRemoved()
            }
        }
    }

    fun getPrimaryStore(): AppComponents {
        val store = (target as AppConfig).appComponents
        AppConfig.ensurePresent(store)
        return store
    }

    fun getSecondaryStore(): SecondaryStore {
        val store = (target as AppConfig).secondaryStore
        AppConfig.ensurePresent(store)
        return store
    }

    fun release() {
        val taskRunner = (target as AppConfig).taskRunner
        AppConfig.ensureUsable(taskRunner)
        taskRunner.release()
    }

    override fun createSubscriber(context: SubscriberRegistry): Subscriber {
        return SessionHolder(target as SessionSource, 2)
    }

    fun parseResponse(data: ByteArray): TopUpResponseData {
        return try {
            Utils.parse(data, target as MessageTypeRegistry) as TopUpResponseData
        } catch (e: IOException) {
            throw RuntimeException("Server returns WalletTopUpResponse without responseData ", e)
        }
    }

    override fun toString(): String {
        // Kind 9 expects target to be a non-null String and returns it as it is.
        return when (kind) {
            0 -> "ObservableProperty(value=$target)"
            9 -> target as String
            else -> super.toString()
        }
    }

    /**
     * Both arguments are ignored, and the value is whatever setValue last stored or the
     * constructor supplied.
     */
    fun getValue(property: UiWidget, thisRef: Any?): Any? {
        return target
    }

    override fun getContext(): Context {
        return (target as AppConfig).context
    }

    override fun getDeviceInfo(): DeviceInfo {
        return (target as AppConfig).deviceInfo
    }

    override fun getJweEncrypter(): EncryptionSettings {
        return (target as AppConfig).encryptionSettings
    }

    override fun getConnectionManager(): StringFormatter {
        val formatter = (target as AppConfig).stringFormatter
        AppConfig.ensureUsable(formatter)
        return formatter
    }

    override fun getTaskRunner(): TaskRunner {
        val taskRunner = (target as AppConfig).taskRunner
        AppConfig.ensureUsable(taskRunner)
        return taskRunner
    }

    abstract fun onValueChanged(property: UiWidget, oldValue: Any?, newValue: Any?)
    abstract fun onFirstAdded()
    abstract fun onLastRemoved()

    companion object {
        private const val MAX_SIZE = 20

        private fun initialTarget(kind: Int): Any? {
            return when (kind) {
                4 -> Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
                6 -> {
                    val chars = Chars.TABLE
                    ArrayDeque<Any>(MAX_SIZE)
                }
                else -> null
            }
        }
    }
}
