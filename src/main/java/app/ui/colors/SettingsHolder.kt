/*
 * Resolves colours from a context's theme. Each SettingsHolder call builds a new ThemeSettings,
 * which reads the colour attributes once, when it is built, and falls back when the theme leaves
 * one unset. ToneScale derives ten tones from one colour by mixing toward black or white, and
 * ThemePalette groups three scales. A ThemeSettings already built does not follow a later theme or
 * night-mode change, so callers get fresh colours by asking SettingsHolder again.
 */
package app.ui.colors

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import android.view.View

/**
 * The colours of the current theme, read from the context's theme attributes on every call so
 * they follow theme and night-mode changes. instance, settings and provider are the names the
 * callers reach it by.
 */
object SettingsHolder {

    /**
     * instance, settings and provider all return the same object, exposed to Java callers as
     * static getters.
     */
    @JvmStatic
    val instance: SettingsHolder get() = this

    @JvmStatic
    val settings: SettingsHolder get() = this

    @JvmStatic
    val provider: SettingsHolder get() = this

    /**
     * Neither overload caches anything: each call reads the theme again into a new ThemeSettings.
     */
    fun forContext(context: Context): ThemeSettings = ThemeSettings(context)

    fun forContext(view: View): ThemeSettings = ThemeSettings(view.context)

    @JvmStatic
    fun from(context: Context): ThemeSettings = ThemeSettings(context)

    fun paletteFor(context: Context): ThemePalette = ThemePalette(ThemeSettings(context))

    /** The colour a theme attribute resolves to, or fallback when the theme does not set it. */
    internal fun attrColor(context: Context, attr: Int, fallback: Int): Int {
        val value = TypedValue()
        // With resolveRefs true, references are followed; a false result means the theme sets
        // nothing for attr, and the fallback is returned.
        if (!context.theme.resolveAttribute(attr, value, true)) {
            return fallback
        }
        // A value that points at a colour resource is read through getColor; otherwise data holds
        // the colour itself.
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}

/** The theme's colour roles for one context. */
class ThemeSettings(context: Context) {
    /**
     * Declared before accent and primaryDark because their fallbacks use it. Kotlin initialises
     * properties in order, so moving this property later would hand them 0.
     */
    private val primaryColor = SettingsHolder.attrColor(context, android.R.attr.colorPrimary, Color.DKGRAY)
    private val accent = SettingsHolder.attrColor(context, android.R.attr.colorAccent, primaryColor)
    private val primaryDark = SettingsHolder.attrColor(context, android.R.attr.colorPrimaryDark, primaryColor)
    private val background = SettingsHolder.attrColor(context, android.R.attr.colorBackground, Color.WHITE)

    /**
     * Masks uiMode down to its night bits, so both UI_MODE_NIGHT_NO and an undefined night mode
     * give false.
     */
    val night: Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** The tones of the primary colour. */
    val palette: ToneScale = ToneScale(primaryColor)

    /** The colour of the app's own highlighted state. */
    val states: StateColor = StateColor(accent)

    val errorText: ColorRes = ColorRes(SettingsHolder.attrColor(context, android.R.attr.colorError, Color.RED))

    val regularText: ColorRes = ColorRes(SettingsHolder.attrColor(context, android.R.attr.textColorPrimary, Color.BLACK))

    fun palette(): ToneScale = palette

    fun primary(): Int = primaryColor

    /**
     * Each call builds a new ToneScale from the colorPrimaryDark value, unlike palette, which is
     * built once.
     */
    fun secondary(): ToneScale = ToneScale(primaryDark)

    /**
     * Each call builds a new ToneScale from the accent colour.
     */
    fun tertiary(): ToneScale = ToneScale(accent)

    fun surface(): Int = background

    fun accentColor(): Int = accent
}

/** The colour one state of a view takes. */
class StateColor(@JvmField val colors: Int)

/**
 * Ten tones of one colour, 0 the darkest and 9 the lightest; tone 5 is the colour itself. Lower
 * tones mix in black and higher ones white, in steps of a fifth.
 */
class ToneScale(private val base: Int) {
    /**
     * Out-of-range indexes are clamped to 0 or 9. For example, tone(7) gives step 2, a 40% mix
     * toward white; tone(0) gives step -5, pure black; tone(9) gives step 4, an 80% mix, so pure
     * white is never reached.
     */
    fun tone(index: Int): Int {
        val step = index.coerceIn(0, 9) - 5
        return if (step < 0) mix(Color.BLACK, -step / 5f) else mix(Color.WHITE, step / 5f)
    }

    fun colorAt(index: Int): Int = tone(index)

    fun color(index: Int): Int = tone(index)

    private fun mix(other: Int, amount: Float): Int {
        // Linear interpolation per channel, truncated by toInt; for example, 100 moved toward 255
        // at 0.4 gives 162.
        fun channel(from: Int, to: Int) = (from + (to - from) * amount).toInt()
        // Alpha stays the base colour's, so mixing never changes transparency.
        return Color.argb(
            Color.alpha(base),
            channel(Color.red(base), Color.red(other)),
            channel(Color.green(base), Color.green(other)),
            channel(Color.blue(base), Color.blue(other))
        )
    }
}

/** Scales for light and dark backgrounds and a neutral grey one, with their usual tones. */
class ThemePalette(settings: ThemeSettings) {
    /** The primary tones, used on dark backgrounds. */
    val darkScale: ToneScale = settings.palette

    /**
     * Built from secondary(), so it holds the tones of the colorPrimaryDark value.
     */
    private val light = settings.secondary()
    /**
     * A scale around Color.GRAY that does not depend on the theme.
     */
    private val neutral = ToneScale(Color.GRAY)

    fun lightScale(): ToneScale = light

    /**
     * Tone 2 is step -3, a 60% mix of the colorPrimaryDark value toward black.
     */
    fun lightTone(): Int = light.tone(2)

    fun neutralScale(): ToneScale = neutral

    /**
     * Tone 5 is step 0, so it returns Color.GRAY unchanged.
     */
    fun neutralTone(): Int = neutral.tone(5)
}
