package app.factory;

public final class FactoryHandler {
    public final app.factory.FlowFactory flowFactory;
    public final int kind;

    public FactoryHandler(app.factory.FlowFactory flowFactory, int kind) {
        this.flowFactory = flowFactory;
        this.kind = kind;
    }
}
