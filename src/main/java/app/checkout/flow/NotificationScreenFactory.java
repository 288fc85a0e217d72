package app.checkout.flow;

public final class NotificationScreenFactory {
    public final app.factory.FlowNavigator flowNavigator;
    public final app.notifications.ModalFlow modalFlow;
    public final int kind;

    public NotificationScreenFactory(app.factory.FlowNavigator flowNavigator, app.notifications.ModalFlow modalFlow, int kind) {
        this.flowNavigator = flowNavigator;
        this.modalFlow = modalFlow;
        this.kind = kind;
    }
}
