/*
 * Keeps the view host, SMS sender and dialog factory it is built with; the view host is also
 * handed to PresenterComponent.
 */
package app.customer.trip;

public final class OrderDetailsViewController extends app.presenter.PresenterComponent {
    public final app.view.ViewHost viewHost;
    public final app.sms.SmsSender smsSender;
    public final app.localization.DialogFactory dialogFactory;

    public OrderDetailsViewController(app.view.ViewHost viewHost, app.sms.SmsSender smsSender, app.localization.DialogFactory dialogFactory) {
        super(viewHost);
        this.viewHost = viewHost;
        this.smsSender = smsSender;
        this.dialogFactory = dialogFactory;
    }
}
