/*
 * Keeps list entries by key in insertion order, and a set of selected positions; nothing here
 * keeps the keys and positions in step.
 */
package app.selection;

import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The items of a list by key, and the positions of the ones selected.
 */
public final class SelectionState {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public final HashSet<Integer> selected = new HashSet<>();

    public boolean isSelected(int position) {
        return selected.contains(position);
    }

    /** Selects position, or unselects it when it was selected. */
    public void toggle(int position) {
        // remove returns false only when the position was absent, so one call decides: toggle(3)
        // selects 3, and a second toggle(3) clears it.
        if (!selected.remove(position)) {
            selected.add(position);
        }
    }
}
