package app.localization;

public final class OrderMatcher {
    public final app.domain.order.PassengerOrder passengerOrder;
    public final int kind;

    public OrderMatcher(app.domain.order.PassengerOrder passengerOrder, int kind) {
        this.passengerOrder = passengerOrder;
        this.kind = kind;
    }
}
