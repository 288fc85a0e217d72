package app.factory;

public final class ResultPageFactory {
    public final app.factory.OrderFlowFactory orderFlowFactory;
    public final int kind;

    public ResultPageFactory(app.factory.OrderFlowFactory orderFlowFactory, int kind) {
        this.orderFlowFactory = orderFlowFactory;
        this.kind = kind;
    }
}
