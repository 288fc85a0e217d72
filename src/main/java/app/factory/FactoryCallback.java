package app.factory;

public final class FactoryCallback {
    public final app.factory.FlowFactory flowFactory;
    public final int kind;

    public FactoryCallback(app.factory.FlowFactory flowFactory, int kind) {
        this.flowFactory = flowFactory;
        this.kind = kind;
    }
}
