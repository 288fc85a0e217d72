// Stands for Material's ChipGroup with its internals under their renamed names: i its checked-state listener, v the tracker of its checked chips.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

import Y3.ChipGroupListener;
import app.misc.ChipSelectionTracker;

public class ChipGroup_2 extends ChipGroup {
    /** The listener last set, when it is one of the app's; null otherwise. */
    public ChipGroupListener i;
    public final ChipSelectionTracker v = new ChipSelectionTracker();

    public ChipGroup_2(Context context) {
        this(context, null);
    }

    public ChipGroup_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        v.singleChoice = isSingleSelection();
    }

    @Override
    public void setOnCheckedStateChangeListener(OnCheckedStateChangeListener listener) {
        super.setOnCheckedStateChangeListener(listener);
        i = listener instanceof ChipGroupListener ? (ChipGroupListener) listener : null;
    }

    @Override
    public void setSingleSelection(boolean singleSelection) {
        super.setSingleSelection(singleSelection);
        // The super constructor calls this before the tracker exists.
        if (v != null) {
            v.singleChoice = singleSelection;
        }
    }
}
