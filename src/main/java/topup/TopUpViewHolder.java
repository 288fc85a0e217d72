/*
 * Groups the top-up screen's four views as public fields of one View type, each taking untyped
 * values through its setters. The fields stay null until whoever builds the holder fills them.
 */
package topup;

/** The top-up screen's views: header, primary and secondary buttons, close button. */
public final class TopUpViewHolder {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void bind(Object value);

        void setClickHandler(Object value);

        void setClickListener(Object value);

        void setOnClick(Object value);

        void setText(Object value);

        void setTitle(Object value);

        void setValue(Object value);
    }

    public View header;

    public View primaryButton;

    public View secondaryButton;

    public View closeButton;
}
