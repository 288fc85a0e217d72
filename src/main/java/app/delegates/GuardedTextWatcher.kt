/*
 * Adapts a TextChangeListener to an Android TextWatcher that forwards only onTextChanged, and only
 * while enabled is true. ResultInvoker turns enabled off around text it sets itself, so listeners
 * see user edits only.
 */
package app.delegates

import android.text.Editable
import android.text.TextWatcher

import textinput.TextChangeListener

class GuardedTextWatcher(val textWatcher: TextChangeListener) : TextWatcher {
    var enabled = true

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
        if (enabled) {
            textWatcher.onTextChanged(chars, start, before, count)
        }
    }
}
