package app.customer.trip;

public final class OrderDetailsViewController {
    public final app.view.ViewHost viewHost;
    public final app.sms.SmsSender smsSender;
    public final app.localization.DialogFactory dialogFactory;

    public OrderDetailsViewController(app.view.ViewHost viewHost, app.sms.SmsSender smsSender, app.localization.DialogFactory dialogFactory) {
        this.viewHost = viewHost;
        this.smsSender = smsSender;
        this.dialogFactory = dialogFactory;
    }
}
