// Stands for RecyclerView with its internals under their renamed names: f the child helper, c the recycler's view cache, y0 the state, B0/C0 items added or removed / changed, O a child's holder, S0 verbose logging.
package androidx.recyclerview.widget

import I0.M_2
import I0.e0_2
import android.content.Context
import android.util.AttributeSet
import android.view.View

open class RecyclerView_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** The list's own child helper: x() counts every attached child, hidden ones too; e lists the hidden ones. */
    inner class ChildList {
        val e: List<View>
            get() = mChildHelper.mHiddenViews

        fun x(): Int = mChildHelper.getUnfilteredChildCount()

        fun w(index: Int): View = mChildHelper.getUnfilteredChildAt(index)
    }

    /** Holders kept off screen for quick reuse; g(j) moves the one at j to the pool. */
    class ViewCache {
        @JvmField
        val c = ArrayList<e0_2>()

        @JvmField
        val pool = ArrayList<e0_2>()

        /**
         * This only moves the holder between the two lists; the library also tells the adapter and
         * listeners, and puts the holder in the shared pool, which is capped per view type.
         */
        fun g(index: Int) {
            pool.add(c.removeAt(index))
        }
    }

    /** f: the data set's structure changed since the last layout (the list's own state). */
    inner class StructureState {
        var f: Boolean
            get() = mState.mStructureChanged
            set(value) {
                mState.mStructureChanged = value
            }
    }

    @JvmField
    val f = ChildList()

    /**
     * These lists are separate from the list's recycler, which never reads them.
     */
    @JvmField
    val c = ViewCache()

    @JvmField
    val y0 = StructureState()

    /** The list's own flags, read by its next layout pass. */
    var B0: Boolean
        get() = mItemsAddedOrRemoved
        set(value) {
            mItemsAddedOrRemoved = value
        }

    var C0: Boolean
        get() = mItemsChanged
        set(value) {
            mItemsChanged = value
        }

    companion object {
        /** The holder an item view carries in its layout params; null for any other view. */
        @JvmStatic
        fun O(child: View?): e0_2? = (child?.layoutParams as? M_2)?.a

        @JvmStatic
        val S0: Boolean
            get() = RecyclerView.sVerboseLoggingEnabled
    }
}
