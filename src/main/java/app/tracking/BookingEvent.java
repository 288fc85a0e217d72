/*
 * An immutable value holding the facts of one booking, set once in the constructor and read
 * through public final fields. No argument is checked, so any of the references may be null.
 */
package app.tracking;

import app.messages.Amount;
import app.messages.ErrorDetails;
import app.products.ProductSpec;
import app.registry.Account;

/**
 * The facts of a confirmed booking: its route, whether it is scheduled, where the first point is,
 * the fare and the product.
 */
public final class BookingEvent {
    public final Account route;
    public final boolean scheduled;
    public final ErrorDetails firstPoint;
    public final Amount amount;
    public final ProductSpec product;

    public BookingEvent(Account route, boolean scheduled, ErrorDetails firstPoint, Amount amount, ProductSpec product) {
        this.route = route;
        this.scheduled = scheduled;
        this.firstPoint = firstPoint;
        this.amount = amount;
        this.product = product;
    }
}
