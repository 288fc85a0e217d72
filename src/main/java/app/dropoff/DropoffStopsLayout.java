/*
 * Holds the screen's four views as public fields; the presenter drives each one through bind,
 * setBinder and setText.
 */
package app.dropoff;

/** The drop-off stops screen's views: title, subtitle, stops list and hint. */
public final class DropoffStopsLayout {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void bind(Object value);

        void setBinder(Object value);

        void setText(Object value);
    }

    /**
     * All four fields stay null until something assigns them.
     */
    public View title;

    public View subtitle;

    public View stopsList;

    public View hint;
}
