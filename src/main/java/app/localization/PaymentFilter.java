/*
 * Keeps the updates that belong to the order it was built with, by comparing ids.
 */
package app.localization;

/** Kind 1: keeps the payment updates of the order. */
public final class PaymentFilter implements Qg.j_2 {
    public final app.domain.order.PassengerOrder passengerOrder;
    public final int kind;

    public PaymentFilter(app.domain.order.PassengerOrder passengerOrder, int kind) {
        this.passengerOrder = passengerOrder;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        // Accepts either a whole order or a bare id. An order gives its id, and any other value is
        // taken as the id itself, so both the order and its id pass.
        Object id = update instanceof app.domain.order.PassengerOrder ? ((app.domain.order.PassengerOrder) update).getId() : update;
        return java.util.Objects.equals(id, passengerOrder.getId());
    }
}
