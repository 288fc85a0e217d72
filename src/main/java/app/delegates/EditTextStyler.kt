/*
 * Applies one integer setting to an EditText chosen by op: cursor position, input type or max
 * lines, returning Unit. Any other op treats the input as a color Int and returns an oval
 * GradientDrawable instead.
 */
package app.delegates

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.EditText

class EditTextStyler(val value: Int, val op: Int) : Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        when (op) {
            0 -> { val text = input as EditText; text.setSelection(value) }
            1 -> { val tv = input as EditText; tv.inputType = value }
            2 -> { val text = input as EditText; text.inputType = value }
            // For the drawable, value sets both width and height and value / 3 sets the stroke
            // width. Example: value 30 gives a 30 by 30 oval with a transparent 10 px stroke.
            3 -> { val et = input as EditText; et.maxLines = value }
            else -> { val color = input as Int; return GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color); setSize(value, value); setStroke(value / 3, Color.TRANSPARENT) } }
        }
        return Unit
    }
}
