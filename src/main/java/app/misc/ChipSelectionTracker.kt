/*
 * Tracks which chips are checked by keeping their view ids in a set and setting each chip's
 * checked state to match. select adds an id and checks its chip. Before that it deselects whatever
 * chip checkedMap holds under firstCheckedId(), so in single-choice mode, with that map filled, at
 * most one id stays checked. deselect removes an id and unchecks its chip, except that a notifying
 * deselect of the only checked chip keeps it checked. collectCheckedIds reads the set back against
 * a ViewGroup's children.
 */
package app.misc

import A4.Callback
import Y3.ChipGroupListener
import Y3.ChipGroupListenerImpl
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.ChipGroup_2 as ChipGroup
import d4.ChipLike
import app.dispatch4.Delegate
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class ChipSelectionTracker {
    @JvmField
    val checkedMap: Any
    @JvmField
    val checkedIds: Serializable?
    @JvmField
    var callback: Any? = null
    @JvmField
    var singleChoice: Boolean = false
    @JvmField
    var clearOnChange: Boolean = false

    /**
     * Creates the empty map and id set that the methods later cast these fields to.
     */
    constructor() {
        checkedMap = HashMap<Int, ChipLike>()
        checkedIds = HashSet<Int>()
    }

    constructor(
        context: Context,
        name: String?,
        callback: Callback,
        singleChoice: Boolean,
        clearOnChange: Boolean
    ) {
        this.checkedMap = context
        this.checkedIds = name
        this.callback = callback
        this.singleChoice = singleChoice
        this.clearOnChange = clearOnChange
    }

    fun select(chip: ChipLike): Boolean {
        val chipId = chip.getId()
        val checkedIds = this.checkedIds as HashSet<Int>
        // A chip that is already checked is left alone and reports no change.
        if (checkedIds.contains(chipId)) {
            return false
        }
        // Outside single-choice mode, or with nothing checked, the lookup key is -1.
        val previousChecked = (checkedMap as HashMap<Int, ChipLike?>)[this.firstCheckedId()]
        if (previousChecked != null) {
            // Passing false lets the previous chip be removed even when it is the only checked
            // one.
            this.deselect(previousChecked, false)
        }

        val changed = checkedIds.add(chipId)
        if (!chip.isChecked()) {
            chip.setChecked(true)
        }

        return changed
    }

    fun deselect(chip: ChipLike, notifyListeners: Boolean): Boolean {
        val chipId = chip.getId()
        val checkedIds = this.checkedIds as HashSet<Int>
        if (!checkedIds.contains(chipId)) {
            return false
        }

        // Example: with ids {5}, deselect(chip 5, true) re-checks chip 5 and returns false, while
        // deselect(chip 5, false) empties the set and returns true.
        return if (notifyListeners && checkedIds.size == 1 && checkedIds.contains(chipId)) {
            chip.setChecked(true)
            false
        } else {
            val changed = checkedIds.remove(chipId)

            if (chip.isChecked()) {
                chip.setChecked(false)
            }

            changed
        }
    }

    /**
     * HashSet order is not insertion order, so with several ids the one returned is arbitrary. A
     * result of -1 means single choice is off or nothing is checked.
     */
    fun firstCheckedId(): Int {
        val checkedIds = this.checkedIds as HashSet<Int>
        return if (singleChoice && !checkedIds.isEmpty()) {
            checkedIds.iterator().next()
        } else {
            -1
        }
    }

    fun onSelectionChanged() {
        val listener = callback as Delegate?
        listener?.let {
            val ids = HashSet(checkedIds as HashSet<Int>)
            val binding = it.target as ChipGroup
            val l: ChipGroupListener? = binding.i
            l?.let { listener ->
                binding.v.collectCheckedIds(binding)
                val binding = (l as ChipGroupListenerImpl).target as ChipGroup
                if (binding.v.singleChoice) {
                    binding.getCheckedChipId()
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Results follow child order. Children that are not ChipLike, or whose ids are not in the set,
     * are skipped whatever their own checked state.
     */
    fun collectCheckedIds(group: ViewGroup, ): ArrayList<Int> {
        val checkedIds = HashSet(this.checkedIds as HashSet<Int>)
        val ids: ArrayList<Int> = arrayListOf()

        for (i in 0 until group.childCount) {
            val child: View = group.getChildAt(i)
            if (child is ChipLike && checkedIds.contains(child.getId())) {
                ids.add(child.getId())
            }
        }

        return ids
    }
}
