/*
 * One TextWatcher serves several custom and payment input views. Each callback dispatches on the
 * kind fixed at construction and casts view to the type that kind expects. Only onTextChanged kind
 * 0 and the afterTextChanged kinds other than 0 do any work, and beforeTextChanged does nothing
 * for any kind. Four after-change branches clear an error flag so a field stops showing its error
 * once edited, while the code-entry and CVC branches also refresh state or fire callbacks. A view
 * of the wrong type for its kind fails its cast with ClassCastException on the first edit.
 */
package app.delegates

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.lanviren.taxi.design.customviews.ClearableEditText
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText

// kind selects which view's text events this watcher handles
class MultiTextWatcher(private val view: View, private val kind: Int) : TextWatcher {
    private fun skipEventN(startIndex: Int, beforeCount: Int, afterCount: Int, s: CharSequence) {
    }


    private fun skipEventM(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    
    private fun skipEventL(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun skipEventK(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun skipEventJ(startIndex: Int, oldLength: Int, newLength: Int, s: CharSequence) {
    }

    private fun skipEventI(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun skipEventH(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun skipEventG(start: Int, lengthBefore: Int, lengthAfter: Int, s: CharSequence) {
    }


    private fun skipEventF(startIndex: Int, removedLength: Int, addedLength: Int, inputText: CharSequence) {
    }

    private fun skipEventE(i10: Int, i11: Int, i12: Int, charSequence: CharSequence) {
    }

    private fun skipEventD(cursorPosition: Int, changeCount: Int, totalLength: Int, inputText: CharSequence) {
    }

    
    private fun skipEventC(startPosition: Int, beforeCount: Int, addedCount: Int, text: CharSequence) {
    }

    private fun skipEventB(i10: Int, i11: Int, i12: Int, charSequence: CharSequence) {
    }

    private fun skipEventA(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
            }
            else -> {
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                val clearableEditText = view as ClearableEditText
                // Visibility changes only while the field is focused, so text set on an unfocused
                // field leaves the clear button as it was; non-empty text shows the button, and
                // empty or null text hides it.
                if (clearableEditText.isFocused) {
                    ClearableEditText.setClearButtonVisible(clearableEditText, s != null && s.length > 0)
                }
            }
            else -> {
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
            }
            1 -> {
                val codeEdit = view as CodeEdit
                codeEdit.updateErrorState()
                codeEdit.updateCells()
                // Error state and cells are refreshed before the listener runs, so it sees the
                // view already updated. The listener receives the formatted code read back from
                // the view, not the raw Editable.
                val lVar = codeEdit.onCodeChanged
                if (lVar != null) {
                    lVar.invoke(CodeEdit.formatCode(CodeEdit.readCode(codeEdit)))
                }
            }
            2 -> {
                val textFieldLayout = view as TextFieldLayout
                // This only ever sets the flag to true, and no branch of this watcher clears it.
                textFieldLayout.fieldState.setChanged(true)
            }
            3 -> {
                val becsDebitAccountNumberEditText = view as BecsDebitAccountNumberEditText
                // Every edit hides the account-number error until something else sets
                // shouldShowError again.
                becsDebitAccountNumberEditText.shouldShowError = false
            }
            4 -> {
                val cardMultilineWidget = view as CardMultilineWidget
                cardMultilineWidget.shouldShowErrorIcon = false
            }
            5 -> {
                val cvcEditText = view as CvcEditText
                cvcEditText.shouldShowError = false

                // The completion callback runs on every edit that passes the brand's isMaxCvc
                // check on the normalized CVC, not just the first such edit.
                if (cvcEditText.cardBrand.isMaxCvc(cvcEditText.unvalidatedCvc.normalized)) {
                    cvcEditText.completionCallback.invoke()
                }
            }
            6 -> {
                val postalCodeEditText = view as PostalCodeEditText
                postalCodeEditText.shouldShowError = false
            }
            else -> {
                // Every kind not listed above, negative ones included, treats view as a
                // StripeEditText.
                val listener = (view as StripeEditText).afterTextChangedListener
                if (listener != null) {
                    // Null text is passed on as an empty string, so the listener always gets a
                    // non-null String; with no listener set, the event is dropped.
                    var s2: String? = null
                    if (s != null) {
                        s2 = s.toString()
                    }
                    if (s2 == null) {
                        s2 = ""
                    }
                    listener.onTextChanged(s2)
                }
            }
        }
    }
}
