package app.operators;

public final class FlatMapOperator2 {
    public final Object value;
    public final app.checkout2.OrderEventHandler orderEventHandler;
    public final int kind;

    public FlatMapOperator2(Object value, app.checkout2.OrderEventHandler orderEventHandler, int kind) {
        this.value = value;
        this.orderEventHandler = orderEventHandler;
        this.kind = kind;
    }
}
