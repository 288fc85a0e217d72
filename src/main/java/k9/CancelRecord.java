package k9;

public final class CancelRecord {
    public final app.registry.OrderState orderState;
    public final app.registry.CancelReason cancelReason;

    public CancelRecord(app.registry.OrderState orderState, app.registry.CancelReason cancelReason) {
        this.orderState = orderState;
        this.cancelReason = cancelReason;
    }

    public Object reason;

    public Object customText;

    public Object feeConfirmed;

    public app.messages.Amount fee;
}
