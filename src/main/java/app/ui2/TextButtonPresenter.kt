package app.ui2

import android.view.View

/**
 * The clickable text view of a list row.
 */
class TextButtonPresenter(parent: View, id: Int, kind: Int = 0) : TextSink(parent, id, kind)
