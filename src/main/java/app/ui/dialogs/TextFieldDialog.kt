/*
 * Provides a bottom sheet whose entire content is one inflated TextField that is bound to a
 * controller. The controller is attached through an input filter and a text watcher, and the
 * watcher is added only once the field's input view is ready. The dialog uses the short
 * BottomSheetDialog constructor, so it runs in mode 0. In that mode, a non-null setMessage would
 * replace the text field with a text view.
 */
package app.ui.dialogs

import android.text.InputFilter
import android.view.View
import android.view.Window
import app.base.DialogContext
import app.base.DialogListener
import app.delegates.ResultInvoker
import app.textinput.ControllerInputFilter
import app.textinput.ControllerTextWatcher
import app.textinput.TextFieldController
import com.lanviren.taxi.design.customviews.TextField

class TextFieldDialog(context: DialogContext, manager: DialogContext, listener: DialogListener) : BottomSheetDialog(context, manager.dialogs, listener) {
    val textField: TextField
    val textFieldController: TextFieldController

    init {
        val content: View = manager.layoutInflater.inflate(2131558501, null)
        // The inflated layout root must itself be a TextField, or this cast throws.
        textField = content as TextField
        setContentView(textField)
        val controller: TextFieldController = TextFieldController(textField)
        controller.active = true
        val limit: ControllerInputFilter = ControllerInputFilter(controller, 2)
        val onChange: ControllerTextWatcher = ControllerTextWatcher(controller, 1)
        // setFilters replaces every existing filter on the field with this single one.
        textField.setFilters(arrayOf<InputFilter>(limit))
        textField.inputView.runWhenReady(ResultInvoker(0, textField, onChange))
        this.textFieldController = controller
    }

    override fun onShow() {
        super.onShow()
        val win: Window? = getWindow()
        if (win != null) {
            win.setSoftInputMode(5)
        }
        val text: TextField = this.textField
        // Focus is requested on every show, after the soft-input mode has been set on the window.
        text.requestFocus()
    }
}
