/*
 * Loads a v_2 for a key when the 20-entry BoundedCache misses. The key is validated, the
 * ConfigManager is asked to verify its state, and the manager's configs map is checked for a Q0_2
 * under that key with a nonzero m(). In that case the config is applied (or loaded), and the
 * result is read back from the manager's configCache. Every other path returns null.
 */
package measurement

import android.text.TextUtils
import caching.BoundedCache
import com.google.android.gms.internal.measurement.Q0_2
import com.google.android.gms.internal.measurement.v_2
import validation.Preconditions

class ContainerLoader(
    @JvmField val anotherMeasurementManager: ConfigManager
) : BoundedCache<String, v_2>(20) {
    /**
     * The key must be non-empty. checkNotEmpty runs both before and after verifyState.
     */
    override fun load(key: String): v_2? {
        val containerKey: String = key
        Preconditions.checkNotEmpty(containerKey)
        anotherMeasurementManager.verifyState()
        Preconditions.checkNotEmpty(containerKey)
        if (!TextUtils.isEmpty(containerKey)) {
            // A missing entry and an m() of zero both skip the apply and lookup steps and fall
            // through to null.
            val container: Q0_2? = anotherMeasurementManager.configs[containerKey] as Q0_2?
            if (container != null && container.m() != 0) {
                if (anotherMeasurementManager.configs.containsKey(containerKey)
                    && anotherMeasurementManager.configs[containerKey] != null
                ) {
                    anotherMeasurementManager.applyConfig(
                        containerKey,
                        anotherMeasurementManager.configs[containerKey] as Q0_2?
                    )
                } else {
                    anotherMeasurementManager.loadConfig(containerKey)
                }
                val cache = anotherMeasurementManager.configCache
                // Copy the cache entries while holding its lock
                val snapshot = synchronized(cache.lock) {
                    val entries = cache.storage.map.entries
                    val copy = LinkedHashMap<Any?, Any?>(entries.size)
                    for (entry in cache.storage.map.entries) {
                        copy[entry.key] = entry.value
                    }
                    copy
                }
                // This gives null when configCache holds no entry for the key, even after the
                // config was applied.
                return snapshot[containerKey] as v_2?
            }
        }
        return null
    }
}
