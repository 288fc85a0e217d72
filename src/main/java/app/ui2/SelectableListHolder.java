package app.ui2;

/** Holds the adapter of a list whose rows can be selected. */
public interface SelectableListHolder {
}
