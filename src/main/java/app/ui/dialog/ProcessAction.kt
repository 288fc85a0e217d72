/*
 * Runs as a suspend step that writes newState into the holder's state field; the scope argument
 * and the stored continuation are not read.
 */
package app.ui.dialog

/** Applies a new state to the selection while its payment step is still pending. */
class ProcessAction(
    @JvmField val newState: String,
    @JvmField val holder: SelectionViewModel,
    @JvmField val continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        holder.state = newState
    }
}
