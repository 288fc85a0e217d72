/*
 * Immutable snapshot of one order for the details screen, so the view reads everything from one
 * object. The constructor stores each argument as given with no checks: boxed and object fields
 * may be null where the primitives cannot, and both lists are kept by reference, not copied, so
 * whoever built them must leave them unchanged.
 */
package app.viewstate;

/** Everything the order details screen shows about an order, gathered when the order changes. */
public final class OrderInfo {
    /** Where the order is now (the current stop's place). */
    public final app.messages.Address2 location;
    /** The order's last stop. */
    public final app.messages.Waypoint destination;
    /**
     * Separate flags set independently by the caller; nothing here keeps them consistent.
     */
    public final boolean inProgress;
    public final boolean notFinished;
    public final app.registry.OrderState status;
    public final long elapsedTime;
    public final app.registry.Entry entry;
    public final app.registry.Account account;
    public final app.messages.Amount total;
    /**
     * Boxed, so null can mark an absent value, unlike the primitive fields.
     */
    public final Long extraValue;
    public final Long baseValue;
    public final app.messages.DeviceInfo device;
    public final app.messages.Amount baseAmount;
    public final app.messages.Amount discount;
    /**
     * Raw list: its element type is not checked, so readers cast each item.
     */
    public final java.util.ArrayList priceItems;
    public final double distance;
    /** The suggested tip: total less discount, scaled by the distance; null when tips don't apply. */
    public final app.messages.Amount tip;
    public final orders.OrderReference orderReference;
    /**
     * Two Strings side by side; title comes before contact in the constructor, and a swap still
     * compiles.
     */
    public final String paymentTitle;
    public final String paymentContact;
    /**
     * Primitive, so never null, unlike reviewTime.
     */
    public final long passengerTimestamp;
    /** When the order reached its review summary; null before. */
    public final Long reviewTime;
    /** The paid payments, as PaymentLines. */
    public final java.util.ArrayList payments;
    public final app.messages.Amount serviceFee;
    public final app.registry.OrderExtras extras;
    public final app.messages.Amount tollAmount;
    public final app.display.AddressDisplay addressDisplay;

    /**
     * Takes twenty-seven positional arguments, six of them Amounts and several Longs and Strings,
     * so arguments swapped within one type compile. Keep the order matching the field order.
     */
    public OrderInfo(app.messages.Address2 location, app.messages.Waypoint destination, boolean inProgress, boolean notFinished, app.registry.OrderState status, long elapsedTime, app.registry.Entry entry, app.registry.Account account, app.messages.Amount total, Long extraValue, Long baseValue, app.messages.DeviceInfo device, app.messages.Amount baseAmount, app.messages.Amount discount, java.util.ArrayList priceItems, double distance, app.messages.Amount tip, orders.OrderReference orderReference, String paymentTitle, String paymentContact, long passengerTimestamp, Long reviewTime, java.util.ArrayList payments, app.messages.Amount serviceFee, app.registry.OrderExtras extras, app.messages.Amount tollAmount, app.display.AddressDisplay addressDisplay) {
        this.location = location;
        this.destination = destination;
        this.inProgress = inProgress;
        this.notFinished = notFinished;
        this.status = status;
        this.elapsedTime = elapsedTime;
        this.entry = entry;
        this.account = account;
        this.total = total;
        this.extraValue = extraValue;
        this.baseValue = baseValue;
        this.device = device;
        this.baseAmount = baseAmount;
        this.discount = discount;
        this.priceItems = priceItems;
        this.distance = distance;
        this.tip = tip;
        this.orderReference = orderReference;
        this.paymentTitle = paymentTitle;
        this.paymentContact = paymentContact;
        this.passengerTimestamp = passengerTimestamp;
        this.reviewTime = reviewTime;
        this.payments = payments;
        this.serviceFee = serviceFee;
        this.extras = extras;
        this.tollAmount = tollAmount;
        this.addressDisplay = addressDisplay;
    }
}
