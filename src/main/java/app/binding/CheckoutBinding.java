/*
 * Groups the trip summary's view handles on an ObservableBinding; each field starts null, and
 * nothing in this class assigns them.
 */
package app.binding;

/** The trip summary views: back button, price, ETA, distance and fee. */
public final class CheckoutBinding extends ObservableBinding {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void setValue(Object value);

        void setVisible(Object value);
    }

    public View backButton;

    public View priceView;

    public View etaView;

    public View distanceView;

    public View feeView;

    public CheckoutBinding(Source source) {
        super(source);
    }
}
