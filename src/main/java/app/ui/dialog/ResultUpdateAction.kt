/*
 * Runs as a suspend step that records secondary and kind on the holder, then sets resultStatus to
 * null, which marks the result as consumed; the scope argument is not read.
 */
package app.ui.dialog

/**
 * Hands the finished payment step's result on: kind 0 a failure, 1 a cancellation; secondary says
 * whether the state matched the screen's second value. The result is then consumed.
 */
class ResultUpdateAction(
    @JvmField val holder: SelectionViewModel,
    @JvmField val secondary: Boolean,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        holder.deliveredSecondary = secondary
        holder.deliveredKind = kind
        holder.resultStatus = null
    }
}
