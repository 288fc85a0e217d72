/*
 * Adds a style kind to widgets.TextSink. Both constructors pass the parent or activity and the id
 * up, and kind defaults to 0.
 */
package app.ui2

import android.app.Activity
import android.view.View

/**
 * A text view of a screen or list row, found by id; [kind] 0 is the plain text row.
 */
open class TextSink : widgets.TextSink {
    val kind: Int

    constructor(parent: View, id: Int, kind: Int = 0) : super(parent, id) {
        this.kind = kind
    }

    constructor(activity: Activity, id: Int, kind: Int = 0) : super(activity, id) {
        this.kind = kind
    }
}
