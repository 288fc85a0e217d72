/*
 * One mapper class whose behavior depends on the constructor that built it; apply checks the
 * configuration in a fixed order. A set route wins and is returned whatever the input. Otherwise
 * kinds 2 and 4 replace the input with an already completed Completable, and every other kind
 * returns the input unchanged.
 */
package app.localization;

/**
 * The Apple Pay steps of a trip payment: built with a localizer, kinds 1 and 3 give the wallet's
 * answer as it is and kinds 2 and 4 give the charge that follows (nothing more to send); built
 * with a route, it gives the route once its gateway has authorized it.
 */
public final class TransactionMapper implements Qg.i_2 {
    public app.localization.PaymentLocalizer paymentLocalizer;
    public int kind;
    public app.localization.ApplePayFlow applePayFlow;
    public app.registry.ApplePayConfig applePayConfig;
    public app.registry.Route route;
    public app.messages.Amount amount;
    public app.registry.PaymentSetup paymentSetup;
    public app.domain.order.PassengerOrder passengerOrder;

    /**
     * Leaves route null, so apply goes by kind.
     */
    public TransactionMapper(app.localization.PaymentLocalizer paymentLocalizer, int kind) {
        this.paymentLocalizer = paymentLocalizer;
        this.kind = kind;
    }

    /**
     * Leaves kind at 0; with a route set, apply always returns that route.
     */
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

    @Override
    public Object apply(Object value) {
        // The route check comes first, so a mapper from the route constructor never looks at kind.
        if (route != null) {
            return route;
        }
        if (kind == 2 || kind == 4) {
            // Returns a completed Completable, whose subscribers finish at once with nothing
            // emitted.
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        return value;
    }
}
