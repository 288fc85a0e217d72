package app.ui2;

import items.ItemLayoutStateAlt;

/** Holds the adapter of a list of states, and the position of the current one. */
public interface StateListHolder extends ItemLayoutStateAlt {
}
