/*
 * Each screen element is a Value that records the last object passed to each setter, so the
 * presenter's calls can be read back field by field; sosLabel and footer use widget types instead.
 * Nothing renders or validates here: a second call overwrites the first, and each field stays null
 * until it is set.
 */
package app.customer.ui;

/** The trip payment screen's views: sender and receiver, total, SOS, confirmation and footer. */
public final class TripPaymentBinding {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        /**
         * Values are typed Object, so each view takes whatever the presenter passes, with no
         * check.
         */
        void bindText(Object value);

        void setEnabled(Object value);

        void setOnItemClick(Object value);

        void setOneClick(Object value);
    }

    /** What the presenter last set on one of the views. */
    public static final class Value implements View {
        public Object text;
        public Object enabled;
        public Object onItemClick;
        public Object oneClick;

        @Override
        public void bindText(Object value) {
            text = value;
        }

        @Override
        public void setEnabled(Object value) {
            enabled = value;
        }

        @Override
        public void setOnItemClick(Object value) {
            onItemClick = value;
        }

        @Override
        public void setOneClick(Object value) {
            oneClick = value;
        }
    }

    public final View senderName = new Value();

    public final View totalField = new Value();

    /**
     * Not a Value: its own widget type decides what it keeps.
     */
    public final app.widgets.LabeledButton sosLabel = new app.widgets.LabeledButton();

    public final View sosTitleLabel = new Value();

    public final View selectSenderButton = new Value();

    public final View senderRecyclerView = new Value();

    public final View receiverNameField = new Value();

    public final View addReceiverButton = new Value();

    public final View confirmationPanel = new Value();

    public final View receiverNameLabel = new Value();

    public final View buttonsContainer = new Value();

    /**
     * Also a widget type rather than a Value.
     */
    public final app.widgets.StatusButton footer = new app.widgets.StatusButton();

    public final View lvInfo = new Value();
}
