/*
 * Lets a caller make several preference edits in one lambda, then commits them with apply, which
 * writes in the background.
 */
package app.nearby

import android.content.SharedPreferences

/** Runs the edits on this editor, then applies them. */
inline fun SharedPreferences.Editor.editAndApply(edits: SharedPreferences.Editor.() -> Unit) {
    edits()
    apply()
}
