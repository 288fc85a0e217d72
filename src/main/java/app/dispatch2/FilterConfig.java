/*
 * Holds the top-up methods screen's two views, each given a value and a click listener through
 * View; both are null until attached.
 */
package app.dispatch2;

/** The top-up methods screen's views: its title and the receiver state row. */
public final class FilterConfig {
    /** A view of the screen as its presenter drives it. */
    public interface View {
        void bind(Object value);

        void setOnClick(Object listener);
    }

    public View titleView;

    public View receiverState;
}
