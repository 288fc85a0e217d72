/*
 * Holds the screen's parts as mutable fields that are null until assigned. Every part except the
 * list uses the nested View interface, whose setters take untyped values, while the list is an
 * ItemList. Callers must assign a part before driving it.
 */
package app.transactionsview;

/** The transactions screen's views: toolbar, title, filter button, list and empty label. */
public final class TransactionsView {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void bind(Object value);

        void setContent(Object value);

        void setIcon(Object value);

        void setNavigationIcon(Object value);

        void setOnAction(Object value);

        void setText(Object value);

        void setTint(Object value);

        void setTitle(Object value);

        void tint(Object value);
    }

    public View toolbar;

    public View title;

    public View filterButton;

    public app.lists.ItemList list;

    public View emptyLabel;
}
