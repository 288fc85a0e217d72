package app.order;

public final class ActionCallback {
    public final app.order.Container container;

    public ActionCallback(app.order.Container container) {
        this.container = container;
    }
}
