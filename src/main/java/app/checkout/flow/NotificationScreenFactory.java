/*
 * Supplies one fixed page: every get returns the ModalFlow given at construction, whatever the
 * kind, and the FlowNavigator is only stored.
 */
package app.checkout.flow;

import java.util.function.Supplier;

import app.factory.FlowNavigator;
import app.notifications.ModalFlow;

/** Kind 0 gives the page of the notification's modal flow. */
public final class NotificationScreenFactory implements Supplier {
    public final FlowNavigator flowNavigator;
    public final ModalFlow modalFlow;
    public final int kind;

    public NotificationScreenFactory(FlowNavigator flowNavigator, ModalFlow modalFlow, int kind) {
        this.flowNavigator = flowNavigator;
        this.modalFlow = modalFlow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // kind is not consulted, and the same object comes back on every call rather than a new
        // page.
        return modalFlow;
    }
}
