package app.binding;

/** The saved places screen's views: its toolbar, title, subtitle and list. */
public final class SavedPlacesBinding {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void setContent(Object value);

        void setTint(Object value);

        void setCallback(Object value);
    }

    public View toolbar;

    public View titleView;

    public View subtitleView;

    public View listView;
}
