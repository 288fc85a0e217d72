/*
 * Pairs a color resource id with a color int. The constructors either look the color up through
 * Context.getColor or take it as given, and the single-color constructor stores -1 as the id.
 */
package app.ui.colors

import items.ViewState
import android.content.Context

class ColorRes {

    var resId: Int = 0
    var color: Int = 0

    constructor(ctx: Context, resId: Int) {
        this.resId = resId
        this.color = ctx.getColor(resId)
    }

    constructor(resId: Int, color: Int, resolved: Boolean) {
        this.resId = resId
        this.color = color
    }

    constructor(color: Int, resId: Int) {
        this.color = color
        this.resId = resId
    }

    constructor(color: Int) {
        this.color = color
        this.resId = -1
    }

    constructor()

    fun resolve(ctx: Context) {
        color = ctx.getColor(resId)
    }

    /**
     * Copies the view's left into resId and its top into color.
     */
    fun readBounds(e: ViewState) {
        val view = e.view
        resId = view.left
        color = view.top
        view.right
        view.bottom
    }
}
