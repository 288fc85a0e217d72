/*
 * Builds the app's tint ColorStateLists from the settings' palette for a given Context. Five of
 * the six methods pick night or day tones from the uiMode night bits. Each one adds entries to a
 * mode 0 ColorStateBuilder, with the enabled = false entry first and a plain add last, then casts
 * the result of create() to ColorStateList. SettingsHolder.settings.forContext(ctx) is looked up
 * again for every entry.
 */
package app.ui.colors

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration

object ThemeColors : ColorStateProvider {

    override fun iconTint(ctx: Context): ColorStateList =
        if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // Mode 0 is the mode whose build returns a ColorStateList, and the cast after create()
            // relies on that.
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(5), enabled = false)
                // Passes the settings' state colors with a one-entry id array, where rippleTint
                // passes two ids.
                put(SettingsHolder.settings.forContext(ctx).states.colors, intArrayOf(2130969829))
                add(SettingsHolder.settings.forContext(ctx).palette.tone(8))
            }.create() as ColorStateList
        } else {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(6), enabled = false)
                put(SettingsHolder.settings.forContext(ctx).states.colors, intArrayOf(2130969829))
                add(SettingsHolder.settings.forContext(ctx).palette.tone(1))
            }.create() as ColorStateList
        }

    /**
     * This has no night branch, so light and dark themes both get tertiary tone 2 when disabled
     * and surface() otherwise.
     */
    override fun disabledTint(ctx: Context): ColorStateList =
        ColorStateBuilder(0).apply {
            add(SettingsHolder.settings.forContext(ctx).tertiary().tone(2), enabled = false)
            add(SettingsHolder.settings.forContext(ctx).surface())
        }.create() as ColorStateList

    override fun defaultTint(ctx: Context): ColorStateList =
        if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(4), enabled = false)
                add(SettingsHolder.settings.forContext(ctx).palette.tone(8))
            }.create() as ColorStateList
        } else {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(5), enabled = false)
                // Only the day branch adds a pressed = false entry, using secondary tone 1, ahead
                // of secondary tone 2.
                add(SettingsHolder.settings.forContext(ctx).secondary().tone(1), pressed = false)
                add(SettingsHolder.settings.forContext(ctx).secondary().tone(2))
            }.create() as ColorStateList
        }

    override fun checkedTint(ctx: Context): ColorStateList =
        if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(4), enabled = false)
                // The checked = true entry sits after the disabled entry and before the plain
                // fallback, tone 8.
                add(SettingsHolder.settings.forContext(ctx).palette.tone(2), checked = true)
                add(SettingsHolder.settings.forContext(ctx).palette.tone(8))
            }.create() as ColorStateList
        } else {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(5), enabled = false)
                add(SettingsHolder.settings.forContext(ctx).primary(), checked = true)
                add(SettingsHolder.settings.forContext(ctx).palette.tone(1))
            }.create() as ColorStateList
        }

    /**
     * The two branches differ only in palette tones. Night uses 5 when disabled and 6 otherwise,
     * and day swaps these to 6 and 5. The put and the selected tertiary tone 2 entry are shared.
     */
    override fun rippleTint(ctx: Context): ColorStateList =
        if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(5), enabled = false)
                put(SettingsHolder.settings.forContext(ctx).states.colors, intArrayOf(2130969829, 2130969833))
                add(SettingsHolder.settings.forContext(ctx).tertiary().tone(2), selected = true)
                add(SettingsHolder.settings.forContext(ctx).palette.tone(6))
            }.create() as ColorStateList
        } else {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(6), enabled = false)
                put(SettingsHolder.settings.forContext(ctx).states.colors, intArrayOf(2130969829, 2130969833))
                add(SettingsHolder.settings.forContext(ctx).tertiary().tone(2), selected = true)
                add(SettingsHolder.settings.forContext(ctx).palette.tone(5))
            }.create() as ColorStateList
        }

    /**
     * Night uses palette tones 5 and 8 and day uses 6 and 1, the same pairs iconTint uses around
     * its state put.
     */
    override fun surfaceTint(ctx: Context): ColorStateList =
        if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(5), enabled = false)
                add(SettingsHolder.settings.forContext(ctx).palette.tone(8))
            }.create() as ColorStateList
        } else {
            ColorStateBuilder(0).apply {
                add(SettingsHolder.settings.forContext(ctx).palette.tone(6), enabled = false)
                add(SettingsHolder.settings.forContext(ctx).palette.tone(1))
            }.create() as ColorStateList
        }

}
