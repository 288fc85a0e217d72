/*
 * Keeps the night-mode choice as a string in prefs and applies it through the theme manager.
 * Construction also applies a saved theme config when prefs hold one that parses.
 */
package app.bootstrap

import app.deferred.LazyHolder
import app.listeners.ThemeListener
import app.parsers.ThemeConfigParser
import app.prefs.Prefs
import app.themes.ThemeConfig
import app.wiring.ThemeManager

class NightModeStore(@JvmField val themeManager: ThemeManager, @JvmField val prefs: Prefs) {

    companion object {
        private const val NIGHT_MODE_STATE_KEY: String = "NIGHT_MODE_STATE_KEY"
    }

    init {
        val themeConfig: ThemeConfig? = ThemeConfigParser.parse(prefs.getString("appThemeConfig"))
        if (themeConfig != null) {
            themeManager.getTheme(themeConfig)
        }
    }

    /**
     * A missing key or any unrecognised string reads as OFF, so only the exact ON and
     * DEVICE_SPECIFIC strings give the other modes.
     */
    fun getNightMode(): NightMode {
        val string: String? = prefs.getString(NIGHT_MODE_STATE_KEY)
        if (string == null) return NightMode.OFF
        if (string != "NIGHT_MODE_STATE_OFF") {
            if (string == "NIGHT_MODE_STATE_ON") return NightMode.ON
            return if (string == "NIGHT_MODE_STATE_DEVICE_SPECIFIC") {
                NightMode.DEVICE_SPECIFIC
            } else NightMode.OFF
        } else {
            return NightMode.OFF
        }
    }

    /**
     * The mode is applied to the listener before it is saved. Ordinal 0 is stored as ON, 1 as OFF
     * and 2 as DEVICE_SPECIFIC; any other ordinal is applied but not stored.
     */
    fun setNightMode(nightMode: NightMode) {
        val themeListeners: ThemeListener = (themeManager.lazyTheme as LazyHolder<*>).getValue() as ThemeListener
        themeListeners.applyNightMode(nightMode)
        val i: Int = nightMode.ordinal
        if (i != 0) {
            if (i == 1) {
                prefs.putString(NIGHT_MODE_STATE_KEY, "NIGHT_MODE_STATE_OFF")
                return
            } else if (i != 2) {
                return
            } else {
                prefs.putString(NIGHT_MODE_STATE_KEY, "NIGHT_MODE_STATE_DEVICE_SPECIFIC")
                return
            }
        }
        prefs.putString(NIGHT_MODE_STATE_KEY, "NIGHT_MODE_STATE_ON")
    }
}
