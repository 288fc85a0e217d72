/*
 * Presents a list of actions in a bottom-sheet dialog and keeps the dialog, the shown actions and
 * a pending request as state. bindActions fills a sheet with the set's actions. When a main action
 * exists, it also sets up a dedicated button in the sheet and appends that action to the stored
 * list. dismiss closes the dialog and forgets both the dialog and the pending request. The enable
 * and visibility setters deliberately do nothing.
 */
package app.ui.dialogs

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.actionitems.ActionItem
import app.actionmodel.Action
import app.base.DialogContext
import app.base.DialogListener
import app.clicks.ActionClickListener
import app.controls.ActionListenerHost
import app.controls.ViewControl
import app.map.ScreenState
import app.ui.colors.ColorStateProvider
import app.ui.colors.ThemeColors
import app.ui.lambdas.BiConsumerDispatch
import app.viewutils.ViewFinder
import screen.builder.ActionRequest
import screen.builder.ActionSet
import java.util.function.BiConsumer

class ActionSnackbarPresenter(val context: DialogContext, val manager: DialogContext) : ViewControl, ActionListenerHost {
    var title: String? = null
    var actions: List<ActionItem>? = null
    @JvmField
    var resultCallback: BiConsumer<*, *>? = null
    /** Told when the sheet is dismissed; set by the dialog host the sheet is attached to. */
    @JvmField
    var eventSink: app.map.VisibilityListener? = null
    var pendingAction: ActionRequest? = null
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    var dialog: BottomSheetDialog? = null
    @JvmField
    val duration: Long = context.getResources().getInteger(2131427342).toLong()
    var state: ScreenState? = null
    val closeCallback: DialogListener = DialogListener(this, 1)

    override fun setActionListener(w: BiConsumerDispatch) {
        // The listener is stored only in this field, replacing any earlier one.
        resultCallback = w
    }

    fun dismiss() {
        // When no dialog is held, this only clears the fields.
        dialog?.dismiss()
        dialog = null
        pendingAction = null
    }

    override fun setEnabled(z: Boolean) {
    }

    override fun setVisible(visible: Boolean) {
    }

    fun bindActions(sheet: BottomSheetDialog, actionSet: ActionSet) {
        val actionList: List<ActionItem> = actionSet.actions
        // Only the list actions go to the sheet; the main action gets its own button instead.
        sheet.setActions(actionList.map { it.action })
        actions = actionList
        val mainAction: ActionItem? = actionSet.mainAction
        if (mainAction != null) {
            val action: Action = mainAction.action
            val root: View? = sheet.contentView
            // If the content view or the button is missing, the button is left unset, but the main
            // action is still appended below.
            if (root != null) {
                val btn: TextView? = root.findViewById(2131362171)
                if (btn != null) {
                    val colors: ThemeColors = ColorStateProvider.primary
                    btn.setTextColor(colors.defaultTint(btn.getContext()))
                    btn.setText(action.title)
                    btn.setVisibility(View.VISIBLE)
                    btn.setOnClickListener(ActionClickListener(1, sheet, action))
                    ViewFinder.applyDimen(btn, 2131166061)
                }
            }
            // The stored list ends with the main action. For example, two list actions plus a main
            // action are stored as three items.
            actions = actionList + mainAction
        }
    }
}
