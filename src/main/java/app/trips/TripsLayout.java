package app.trips;

/** The trips screen's views: toolbar, empty state and the trips list. */
public final class TripsLayout {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void bind(Object value);

        void setContent(Object value);

        void setIcon(Object value);

        void setNavigationIcon(Object value);

        void setOnClick(Object value);

        void setShown(Object value);

        void setTint(Object value);

        void setTitle(Object value);

        void tint(Object value);
    }

    public View toolbar;

    public View emptyState;

    public app.widgets.ItemListView tripsList;
}
