package app.localization;

public final class PaymentFilter {
    public final app.domain.order.PassengerOrder passengerOrder;
    public final int kind;

    public PaymentFilter(app.domain.order.PassengerOrder passengerOrder, int kind) {
        this.passengerOrder = passengerOrder;
        this.kind = kind;
    }
}
