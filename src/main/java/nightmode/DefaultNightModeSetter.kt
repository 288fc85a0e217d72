/*
 * Maps the night mode option to an AppCompatDelegate mode, applies it as the process-wide default
 * and then records in NightModeState that a default was applied.
 */
package nightmode

import androidx.appcompat.app.AppCompatDelegate
import appstate.NightModeState
import preferences.NightModeOption

/**
 * Установка режима ночи по умолчанию через [AppCompatDelegate].
 */
class DefaultNightModeSetter : NightModeSetter {

    override fun setNightMode(nightMode: NightModeOption) {

        // Auto follows the system setting, and the other two options force night or day.
        val nightModeInt = when (nightMode) {
            NightModeOption.Auto -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            NightModeOption.NightMode -> AppCompatDelegate.MODE_NIGHT_YES
            NightModeOption.DayMode -> AppCompatDelegate.MODE_NIGHT_NO
        }

        AppCompatDelegate.setDefaultNightMode(nightModeInt)

        NightModeState.defaultModeApplied = true
    }

}
