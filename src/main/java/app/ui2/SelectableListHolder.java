package app.ui2;

import items.ItemLayoutState;

/** Holds the adapter of a list whose rows can be selected, and the selected row's position. */
public interface SelectableListHolder extends ItemLayoutState {
}
