package app.customer.ui;

public final class TripPaymentBinding {

    public Object senderName;

    public Object totalField;

    public app.widgets.LabeledButton sosLabel;

    public Object sosTitleLabel;

    public Object selectSenderButton;

    public Object senderRecyclerView;

    public Object receiverNameField;

    public Object addReceiverButton;

    public Object confirmationPanel;

    public Object receiverNameLabel;

    public Object buttonsContainer;

    public app.widgets.StatusButton footer;

    public Object lvInfo;
}
