package app.viewstate;

public final class CancelInfo {
    public final app.registry.OrderState orderState;
    public final Object value;
    public final Object value2;
    public final Object value3;

    public CancelInfo(app.registry.OrderState orderState, Object value, Object value2, Object value3) {
        this.orderState = orderState;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }
}
