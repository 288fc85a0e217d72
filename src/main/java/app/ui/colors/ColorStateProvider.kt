/*
 * Six tints per colour role, each built from a Context. resolve defaults to defaultTint and
 * colorFor defaults to resolve, so overriding resolve changes both, while overriding defaultTint
 * changes all three. The four companion fields all point at ThemeColors, so every role name gives
 * the same provider, and @JvmField exposes them to Java as static fields.
 */
package app.ui.colors

import android.content.Context
import android.content.res.ColorStateList

/**
 * The tints of one colour role, each for a view's states and the context's current theme.
 */
interface ColorStateProvider {
    fun iconTint(ctx: Context): ColorStateList

    fun disabledTint(ctx: Context): ColorStateList

    fun defaultTint(ctx: Context): ColorStateList

    fun checkedTint(ctx: Context): ColorStateList

    fun rippleTint(ctx: Context): ColorStateList

    fun surfaceTint(ctx: Context): ColorStateList

    /** The role's colour for text in its usual states. */
    fun resolve(ctx: Context): ColorStateList = defaultTint(ctx)

    /** Same as resolve. */
    fun colorFor(ctx: Context): ColorStateList = resolve(ctx)

    companion object {
        /** The app's primary role. */
        @JvmField
        val primary: ThemeColors = ThemeColors

        /** The primary role, as the Java callers name it. */
        @JvmField
        val PRIMARY: ColorStateProvider = ThemeColors

        /** The text of list rows. */
        @JvmField
        val itemText: ColorStateProvider = ThemeColors

        /** Plain text. */
        @JvmField
        val textColor: ColorStateProvider = ThemeColors
    }
}
