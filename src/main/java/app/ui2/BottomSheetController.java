/*
 * Drives a sheet between only two states, expanded and collapsed, through the BottomSheetBehavior
 * attached to it.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Expands and collapses a bottom sheet through its behavior.
 */
public final class BottomSheetController {
    public final BottomSheetBehavior behavior;

    public BottomSheetController(View sheet) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet is a
        // CoordinatorLayout child carrying that behavior, so build this only after the layout is
        // inflated.
        this.behavior = BottomSheetBehavior.from(sheet);
    }

    public void setExpanded(boolean expanded) {
        behavior.setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }
}
