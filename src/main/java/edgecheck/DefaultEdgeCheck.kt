/*
 * Usable as a plain (ViewState?, ViewState) -> Boolean; invoke returns true for every pair, the
 * first row included.
 */
package edgecheck

import recycler.ViewState

/**
 * Decides whether a divider goes above a row, given the row before it (null for the first attached
 * row). Kind 1, the default of DividerItemDecoration, allows one above every row.
 */
class DefaultEdgeCheck(val kind: Int) : (ViewState?, ViewState) -> Boolean {
    override fun invoke(previous: ViewState?, current: ViewState): Boolean = true
}
