/*
 * Plain holder of the checkout page's views. Toolbar and header are Slot objects that only record
 * the last value, tint and title set on them; the remaining views are untyped fields left null
 * until assigned.
 */
package app.checkout.view;

/** The checkout page's views: its toolbar and header, and the slot views the page's bindings bind to. */
public final class CheckoutView {
    /** A view showing one bound value, tinted with the page's accent. */
    public static final class Slot {
        public Object value;
        public Object tint;

        public void bind(Object value) {
            this.value = value;
        }

        public void setTint(Object tint) {
            this.tint = tint;
        }

        /** A toolbar slot's title. */
        public String title;

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * toolbar and header are created with the page and never replaced, so bindings may keep
     * references to them.
     */
    public final Slot toolbar = new Slot();
    public final Slot header = new Slot();
    public Object sourceLabel;
    public Object accountHint;
    public Object accountInput;
    public Object amountInput;
    public Object saveToggle;
    public Object feeLabel;
}
