/*
 * Turns a list of state-set and value pairs into either a ColorStateList or a StateListDrawable,
 * depending on mode.
 */
package app.ui.colors

import builders.ItemDelegateOwner
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Mode 0 builds a [ColorStateList]; any other mode builds a [StateListDrawable]. */
internal class ColorStateBuilder(val mode: Int) : ItemDelegateOwner<Any>(12, false) {

    /**
     * Values must be Numbers in mode 0 and Drawables in any other mode, or the casts throw
     * ClassCastException.
     */
    override fun build(statesAndValues: ArrayList<Pair<IntArray, Any>>): Any =
        when (mode) {
            0 -> ColorStateList(
                statesAndValues.map { it.first }.toTypedArray(),
                statesAndValues.map { (it.second as Number).toInt() }.toIntArray()
            )
            else -> {
                val drawable = StateListDrawable()
                // States are added in list order, and a StateListDrawable uses the first state
                // that matches.
                for ((states, target) in statesAndValues) {
                    drawable.addState(states, target as Drawable)
                }
                drawable
            }
        }
}
