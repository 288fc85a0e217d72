package app.factory;

public final class RouteScreenFactory {
    public final app.factory.FlowNavigator flowNavigator;
    public final int kind;

    public RouteScreenFactory(app.factory.FlowNavigator flowNavigator, int kind) {
        this.flowNavigator = flowNavigator;
        this.kind = kind;
    }
}
