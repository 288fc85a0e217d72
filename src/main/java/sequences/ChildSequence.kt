/*
 * Each iterator call builds a new ChildIterator over group with a predicate picked by kind, so the
 * sequence can be walked more than once.
 */
package sequences

import android.view.ViewGroup
import android.widget.FrameLayout
import iterators.ChildIterator

/**
 * The direct children of [group], chosen by [kind]: kind 4 keeps the FrameLayouts, any other kind
 * every child.
 */
class ChildSequence(val group: ViewGroup, val kind: Int) : Sequence<Any?> {
  override fun iterator(): Iterator<Any?> = when (kind) {
    4 -> ChildIterator(group) { it is FrameLayout }
    else -> ChildIterator(group) { true }
  }
}
