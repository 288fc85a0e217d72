/*
 * Filters a ViewGroup's children lazily, holding one accepted child ahead of the caller.
 */
package iterators

import android.view.View
import android.view.ViewGroup

/**
 * Walks the direct children of [group] in order, skipping those [accept] rejects. The children
 * are read as the walk goes, so a child added or removed meanwhile is seen or skipped.
 */
class ChildIterator(val group: ViewGroup, val accept: (View) -> Boolean) : Iterator<View> {
  private var index = 0
  private var nextChild: View? = null

  override fun hasNext(): Boolean {
    // hasNext finds and holds the next accepted child, so repeated hasNext calls skip nothing;
    // index has already moved past that child.
    while (nextChild == null && index < group.childCount) {
      val child = group.getChildAt(index++)
      if (accept(child)) nextChild = child
    }
    return nextChild != null
  }

  override fun next(): View {
    if (!hasNext()) throw NoSuchElementException()
    val child = nextChild!!
    // Clearing the held child makes the next hasNext search onward from index.
    nextChild = null
    return child
  }
}
