/*
 * Interface that rows implement so the list can match an old row to a new one by id and by type.
 */
package app.adapter;

/**
 * Row of a diffed list: its view type, and the checks the list uses to match old and new rows.
 */
public interface DiffItem {
    Object getViewType();

    boolean hasSameId(DiffItem other);

    boolean isSameType(DiffItem other);
}
