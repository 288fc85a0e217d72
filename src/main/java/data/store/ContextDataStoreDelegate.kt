/*
 * Property delegate on a Context that lazily builds one preference store per delegate instance and
 * returns that same store on every later read. The store is created from the context's application
 * context, the migration listener, an empty list and the given scope.
 */
package data.store

import android.content.Context
import concurrency.TaskScope
import lambdas.ContextFileLambda
import storage.DataStoreWrapper as PreferenceStore
import app.util4.CrashReportStorage
import listeners.ChipGroupListenerImpl
import kotlin.reflect.KProperty

class ContextDataStoreDelegate(val name: String, val produceMigrations: ChipGroupListenerImpl, val scope: TaskScope) {
    /**
     * Volatile so the unlocked fast-path read sees a store published by another thread.
     */
    @Volatile
    var cachedStore: PreferenceStore? = null
    val lock = Any()

    // Creates the store once, on first access, with double-checked locking
    operator fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore {
        return cachedStore ?: synchronized(lock) {
            // Rechecked inside the lock because another thread may have created the store while
            // this one waited.
            if (cachedStore == null) {
                val applicationContext = thisRef.applicationContext
                cachedStore = CrashReportStorage.createDataStore(produceMigrations, listOf<Any?>(), scope, ContextFileLambda(2, applicationContext, this))
            }

            return@synchronized cachedStore!!
        }
    }
}
