package app.singles;

public final class SingleMapOperator {
    public final app.reactive.Single single;
    public final app.checkout2.OrderResultMapper orderResultMapper;
    public final int kind;

    public SingleMapOperator(app.reactive.Single single, app.checkout2.OrderResultMapper orderResultMapper, int kind) {
        this.single = single;
        this.orderResultMapper = orderResultMapper;
        this.kind = kind;
    }
}
