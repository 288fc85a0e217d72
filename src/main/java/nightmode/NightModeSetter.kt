/*
 * A one-method interface; NightModeApplier calls it once per theme change with the chosen option.
 */
package nightmode

import preferences.NightModeOption

/** Applies the chosen night mode. */
interface NightModeSetter {
    fun setNightMode(nightMode: NightModeOption)
}
