package app.customer.ui;

/** The trip payment screen's views: sender and receiver, total, SOS, confirmation and footer. */
public final class TripPaymentBinding {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void bindText(Object value);

        void setEnabled(Object value);

        void setOnItemClick(Object value);

        void setOneClick(Object value);
    }

    public View senderName;

    public View totalField;

    public app.widgets.LabeledButton sosLabel;

    public View sosTitleLabel;

    public View selectSenderButton;

    public View senderRecyclerView;

    public View receiverNameField;

    public View addReceiverButton;

    public View confirmationPanel;

    public View receiverNameLabel;

    public View buttonsContainer;

    public app.widgets.StatusButton footer;

    public View lvInfo;
}
