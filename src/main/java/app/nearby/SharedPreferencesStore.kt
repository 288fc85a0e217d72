/*
 * Stores string values in the app's default SharedPreferences. Each write opens a fresh editor and
 * goes through editAndApply, while reads come straight from the preferences.
 */
package app.nearby

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import storage.KeyValueStore

class SharedPreferencesStore(context: Context) : KeyValueStore {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)


    override fun clear() {
        preferences.edit().editAndApply { clear() }
    }

    override fun remove(key: String) {
        preferences.edit().editAndApply { remove(key) }
    }

    /**
     * A missing key returns null.
     */
    override fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    /**
     * A null value is allowed; for SharedPreferences, putString with null acts like removing the
     * key.
     */
    override fun putString(key: String, value: String?) {
        preferences.edit().editAndApply { putString(key, value) }
    }
}
