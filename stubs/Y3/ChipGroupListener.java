// Stands for Material's ChipGroup.OnCheckedStateChangeListener, under its renamed name.
package Y3;

import com.google.android.material.chip.ChipGroup;

/** Told the ids of a chip group's checked chips whenever they change. */
public interface ChipGroupListener extends ChipGroup.OnCheckedStateChangeListener {
}
