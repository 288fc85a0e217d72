/*
 * Assigns the held InputFilter array to the EditText passed in, replacing any filters it had; any
 * other input type fails the cast.
 */
package app.delegates

import android.text.InputFilter
import android.widget.EditText

class FilterApplier(val filters: Array<InputFilter>, val op: Int) : Function1<Any, Unit> {
    override fun invoke(input: Any) {
        val et = input as EditText
        when (op) {
            0 -> { et.filters = filters }
            1 -> { et.filters = filters }
            else -> { et.filters = filters }
        }
    }
}
