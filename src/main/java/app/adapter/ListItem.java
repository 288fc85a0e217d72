/*
 * Row contract: getViewType picks the row's layout, and the two checks compare a row with another
 * across updates.
 */
package app.adapter;

/** A row of a list: its view type, and how it compares with another row for list updates. */
public interface ListItem {
    Object getViewType();

    boolean areItemsTheSame(ListItem other);

    boolean areContentsTheSame(ListItem other);
}
