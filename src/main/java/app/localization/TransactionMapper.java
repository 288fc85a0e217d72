package app.localization;

public final class TransactionMapper {
    public app.localization.PaymentLocalizer paymentLocalizer;
    public int kind;
    public app.localization.ApplePayFlow applePayFlow;
    public app.registry.ApplePayConfig applePayConfig;
    public app.registry.Route route;
    public app.messages.Amount amount;
    public app.registry.PaymentSetup paymentSetup;
    public app.domain.order.PassengerOrder passengerOrder;

    public TransactionMapper(app.localization.PaymentLocalizer paymentLocalizer, int kind) {
        this.paymentLocalizer = paymentLocalizer;
        this.kind = kind;
    }

    public TransactionMapper(app.localization.ApplePayFlow applePayFlow, app.registry.ApplePayConfig applePayConfig, app.registry.Route route) {
        this.applePayFlow = applePayFlow;
        this.applePayConfig = applePayConfig;
        this.route = route;
    }

    public TransactionMapper(app.localization.PaymentLocalizer paymentLocalizer, app.messages.Amount amount, app.registry.PaymentSetup paymentSetup, app.domain.order.PassengerOrder passengerOrder, int kind) {
        this.paymentLocalizer = paymentLocalizer;
        this.amount = amount;
        this.paymentSetup = paymentSetup;
        this.passengerOrder = passengerOrder;
        this.kind = kind;
    }
}
