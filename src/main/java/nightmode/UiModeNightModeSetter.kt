/*
 * Applies a night mode option for this application through the system UiModeManager, which is
 * fetched once from the context, and records nothing in NightModeState.
 */
package nightmode

import android.app.UiModeManager
import android.content.Context
import preferences.NightModeOption

/**
 * Использует [UiModeManager] для установки режима ночи приложения.
 *
 * @param context   Контекст для получения [UiModeManager].
 */
class UiModeNightModeSetter (context: Context) : NightModeSetter {

    val uiModeManager: UiModeManager = context.getSystemService(UiModeManager::class.java)

    override fun setNightMode(nightMode: NightModeOption) {
        val nightModeInt: Int = when (nightMode) {
            NightModeOption.Auto -> UiModeManager.MODE_NIGHT_AUTO
            NightModeOption.NightMode -> UiModeManager.MODE_NIGHT_YES
            NightModeOption.DayMode -> UiModeManager.MODE_NIGHT_NO
        }
        // setApplicationNightMode exists only from API level 31, and the system keeps the choice
        // for the app across restarts.
        uiModeManager.setApplicationNightMode(nightModeInt)
    }

}
