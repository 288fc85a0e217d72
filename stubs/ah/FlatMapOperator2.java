package ah;

public final class FlatMapOperator2 {
    public final Ng.Observable observable;
    public final app.localization.OrderMatcher orderMatcher;
    public final int kind;

    public FlatMapOperator2(Ng.Observable observable, app.localization.OrderMatcher orderMatcher, int kind) {
        this.observable = observable;
        this.orderMatcher = orderMatcher;
        this.kind = kind;
    }
}
