/*
 * Applies the held string to an EditText, TextView or TextInputLayout chosen by op. Depending on
 * op, it sets error text, a hint, helper text, the shown text, a digits-only key listener, or the
 * second hint of a DoubleHintClearableEditText. Any other op sets the EditText hint.
 */
package app.delegates

import android.text.method.DigitsKeyListener
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.DoubleHintClearableEditText

class TextFieldConfigurer(
    val value: String?,
    val op: Int
) : Function1<Any, Unit> {
    override fun invoke(input: Any) {
        when (op) {
            0 -> { val field = input as TextInputLayout; field.error = value }
            1 -> { val et = input as EditText; et.hint = value }
            2 -> { val tv = input as TextInputLayout; tv.hint = value }
            // value must be non-null here because the !! throws on null. Once set, only the
            // characters in value can be typed into the field.
            3 -> { val et = input as EditText; et.keyListener = DigitsKeyListener.getInstance(value!!) }
            4 -> { val tv = input as TextInputLayout; tv.helperText = value }
            5 -> { val et = input as EditText; et.keyListener = DigitsKeyListener.getInstance(value!!) }
            // The EditText must also be a DoubleHintClearableEditText or the cast fails.
            6 -> { val et = input as EditText; (et as DoubleHintClearableEditText).setSecondHintText(value) }
            7 -> { val tv = input as TextInputLayout; tv.helperText = value }
            8 -> { val tv = input as TextView; tv.text = value }
            9 -> { val tv = input as TextView; tv.text = value }
            else -> { val et = input as EditText; et.hint = value }
        }
    }
}
