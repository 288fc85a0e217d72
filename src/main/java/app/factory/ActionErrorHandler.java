package app.factory;

public final class ActionErrorHandler {
    public final app.factory.ActionFactory actionFactory;
    public final int kind;

    public ActionErrorHandler(app.factory.ActionFactory actionFactory, int kind) {
        this.actionFactory = actionFactory;
        this.kind = kind;
    }
}
