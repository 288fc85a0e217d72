/*
 * Groups the four views of the order details form, each driven through the same View interface. A
 * presenter can then set text, icons, tint and content without knowing the concrete widget. The
 * fields start null until a view is attached.
 */
package app.details;

/** The order details form's views: toolbar, name and comment fields, info text. */
public final class DetailsView {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void bind(Object value);

        void setContent(Object value);

        void setHint(Object value);

        void setIcon(Object value);

        void setNavigationIcon(Object value);

        void setText(Object value);

        void setTint(Object value);

        void setTitle(Object value);

        void tint(Object value);
    }

    public View toolbar;

    public View nameField;

    public View commentField;

    public View infoView;
}
