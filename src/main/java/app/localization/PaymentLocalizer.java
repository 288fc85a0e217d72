package app.localization;

public final class PaymentLocalizer {

    public reactive.Single getContactsListAtStartIfNeed(app.domain.order.PassengerOrder arg0) {
        return null;
    }

    public reactive.Single observePayment(app.domain.order.PassengerOrder arg0) {
        return null;
    }

    public reactive.Maybe requestApplePay(app.domain.order.PassengerOrder arg0, app.registry.PaymentSetup arg1) {
        return null;
    }

    public Object host;
}
