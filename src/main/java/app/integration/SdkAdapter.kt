/*
 * Gathers small unrelated implementations of many single-method interfaces, mostly thin
 * delegations or fixed results. The exceptions are the eight-set shape builder, the stack-trace
 * trimmer and the lazily created TokenManager. No state is shared between members except the
 * static TokenManager.instance, which getSingleton fills on first use. The companion adds three
 * stand-alone helpers: zero padding, merging extra parameters into a nested payment data map, and
 * storing a profile parsed from a JSON response.
 */
package app.integration

import adapters.ItemViewHolder
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastManager
import builders.BundleFactory
import bundles.BundleHolder
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import core.ModuleResolver
import core.ModuleVersions
import core.Rx
import diagnostics.StackTraceTrimmer
import appevents.ShapeUtils
import factories.SingleFactory
import functions.DisposableHandler
import functions.EmptyHandler
import merging.ListMerger
import observers.ItemsListener
import org.json.JSONObject
import payments.ParamsSource
import reactive.Single
import recycler.ViewState
import social.AsyncAdapter
import social.ContextRefFactory
import social.ProfileStore
import social.ShieldConfig
import social.TokenManager
import social.UserProfile
import sources.CallableSingle
import sources.EmptyJob
import sources.Job
import sources.JobSource
import summaries.SummaryProvider
import app.util.Utils
import viewholders.ViewHolderFactory
import java.util.ArrayList
import java.util.LinkedHashMap

open class SdkAdapter : SummaryProvider, SingleFactory, BundleFactory, ListMerger, EmptyHandler<Any, Any>, DisposableHandler<Any?, Any?>,
    SuccessContinuation<Void?, Boolean>, ModuleVersions, JobSource, StackTraceTrimmer, ViewHolderFactory, ItemsListener {

    override fun getVersion(context: Context, name: String, flag: Boolean): Int {
        return ModuleResolver.findVersion(context, name, flag)
    }

    /**
     * Input must be an array of exactly eight elements, each a Set, passed to ShapeUtils.fromSets
     * in array order. Any other size throws IllegalArgumentException. A non-array input or a
     * non-Set element fails the casts with ClassCastException.
     */
    override fun apply(o: Any): Any {
        val array = o as Array<*>
        if (array.size != 8) {
            throw IllegalArgumentException(u1_2.i(array.size, "Array of size 8 expected but got "))
        }
        return ShapeUtils.fromSets(array[0] as Set<*>, array[1] as Set<*>, array[2] as Set<*>, array[3] as Set<*>, array[4] as Set<*>, array[5] as Set<*>, array[6] as Set<*>, array[7] as Set<*>)
    }

    override fun getResourceIdByName(context: Context, name: String): Int {
        return ModuleResolver.findResourceId(context, name)
    }

    /**
     * Shows the label of the selected entry. TextUtils.isEmpty treats both null and "" as empty,
     * so a preference with nothing selected falls back to the string resource.
     */
    override fun getSummaryText(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        if (TextUtils.isEmpty(listPreference.entry)) {
            return listPreference.context.getString(2131886471)
        }
        return listPreference.entry
    }

    /**
     * Creates a new EmptyJob on every call; nothing is cached.
     */
    override fun call(): Job {
        return EmptyJob()
    }

    override fun createBundleResult(list1: List<*>, list2: List<*>, list3: List<*>): BundleHolder {
        return BundleHolder(list1, list2, list3)
    }

    /**
     * Each call builds a new AsyncAdapter and wraps it in a CallableSingle, which is passed
     * through the Rx.onSingle hook before being returned.
     */
    override fun createSingleTask(): Single<*> {
        val adapter = AsyncAdapter(2)
        return Rx.onSingle(CallableSingle(adapter, 2))
    }

    override fun createViewHolder(parent: ViewGroup): ViewState {
        // attachToRoot is false so the list attaches the row itself, while parent still supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(2131558536, parent, false)
        return ItemViewHolder(view)
    }

    override fun combineLists(list1: List<*>, list2: List<*>, list3: List<*>, list4: List<*>): ArrayList<*> {
        return Utils.mergeLists(list1, list2, list3, list4)
    }

    // Keeps the first and the last 512 frames of an overlong trace.
    override fun trimStackTrace(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val length = elements.size
        // Arrays of 1024 frames or fewer come back as the same instance, uncopied. For example,
        // 1500 frames become frames 0..511 followed by 988..1499, so the 476 frames in the middle
        // are dropped.
        if (length <= 1024) {
            return elements
        }
        val newElements = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, newElements, 0, 512)
        System.arraycopy(elements, length - 512, newElements, 512, 512)
        return newElements
    }

    /**
     * Double-checked lazy creation: the unlocked read serves the common case, and the re-check
     * inside the lock stops two threads that both saw null from building two managers. Storing
     * into TokenManager.instance makes every later call return that same object.
     */
    fun getSingleton(): TokenManager {
        val existing = TokenManager.instance
        if (existing != null) {
            return existing
        }
        synchronized(this) {
            var instance = TokenManager.instance
            if (instance == null) {
                // The broadcast manager comes from ShieldConfig's context, not from a context of
                // this adapter.
                val minimumResponseTime = BroadcastManager.getInstance(ShieldConfig.getContext())
                val priceFrom = ContextRefFactory()
                instance = TokenManager(minimumResponseTime, priceFrom)
                TokenManager.instance = instance
            }
            return instance
        }
    }

    /**
     * The change is ignored; no state is updated.
     */
    override fun onItemsChanged(list: ArrayList<*>) {
    }

    /**
     * Kotlin == makes null equal only to null and otherwise delegates to equals.
     */
    override fun test(o: Any?, other: Any?): Boolean {
        return o == other
    }

    /**
     * The Void result is ignored and the returned task is already completed with true.
     */
    override fun then(o: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    companion object {
        var instance: SdkAdapter? = null

        /**
         * Prepends '0' until the string reaches length; for example, 42 with length 5 gives
         * "00042". A string already that long or longer is returned as is. The adapter argument is
         * not read.
         */
        fun zeroPad(adapter: SdkAdapter?, value: Long, length: Int): String {
            var current = value.toString()
            while (current.length < length) {
                current = "0$current"
            }
            return current
        }

        /** Adds the extra parameters to the first nested source or payment method data map. */
        fun mergeDataElements(params: LinkedHashMap<String, Any?>, paramsSource: ParamsSource?): Map<String, Any?> {
            // source_data is checked before payment_method_data, so when both are present only
            // source_data is merged. With neither key present, the same params instance is
            // returned.
            val key = listOf("source_data", "payment_method_data").firstOrNull { params.containsKey(it) }
                ?: return params
            // A key whose value is not a Map also leaves params unchanged.
            val original = (params[key] as? Map<String, Any?>) ?: return params
            val extraParams = paramsSource?.toParamMap()
            // Map addition lets the extras win on shared keys; for example, {a=1} plus {a=2, b=3}
            // gives {a=2, b=3}. A null source or a null map just copies the original.
            val merged = original + (extraParams ?: emptyMap())
            // Builds new maps rather than editing params; the merged map replaces the old value
            // under the same key.
            return params + mapOf(key to merged)
        }

        fun saveFacebookUser(json: JSONObject?) {
            val id = json?.optString("id")
            if (id != null && json != null) {
                val link = json.optString("link")
                // The null default lets a missing picture yield a null Uri instead of parsing an
                // empty string.
                val picture = json.optString("profile_picture", null)
                val account = UserProfile(id, json.optString("first_name"), json.optString("middle_name"),
                    json.optString("last_name"), json.optString("name"),
                    if (link != null) Uri.parse(link) else null,
                    if (picture != null) Uri.parse(picture) else null)
                // Builds the profile from the name fields and the link and picture URIs, then
                // makes it current through the shared ProfileStore with the flag set to true.
                ProfileStore.factory.getInstance().setCurrentProfile(account, true)
            } else {
                Log.w("D", "No user ID returned on Me request")
            }
        }
    }
}
