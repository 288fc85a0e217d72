/*
 * Invoking it only sets the holder's resultStatus to a FailureResult wrapping an
 * IllegalStateException; the argument passed in is ignored and nothing is returned.
 */
package failures

import app.ui.dialog.SelectionViewModel
import outcomes.FailureResult

/** Kind 6: a pending payment step reached on the secondary match fails. */
class ErrorAction(
    @JvmField val holder: SelectionViewModel,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        holder.resultStatus = FailureResult(IllegalStateException("Payment step ended on the secondary state while pending"))
    }
}
