/*
 * Keeps a field's text watchers keyed by the listener each wraps, in the order they were added.
 */
package fieldwatch

import textinput.TextChangeListener

/** The watchers added to a field, by the listener each wraps, so they can be muted together. */
class FieldWatchers {
    val textWatchers: MutableMap<TextChangeListener, Any> = LinkedHashMap()
}
