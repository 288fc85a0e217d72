/*
 * Always takes ChildLauncher's id path, and show wraps the RxJava Maybe that open returns as the
 * app's Maybe type.
 */
package app.auth2;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Opens the child screens of a child router; see ChildLauncher. Its consumer presents the child by its id. */
public final class ChildTransitions extends ChildLauncher {
    @Override
    protected boolean handsId() {
        return true;
    }

    public app.streams.Maybe show(PaymentView parent, Supplier supplier, Consumer consumer) {
        return app.streams.Maybe.from(open(parent, supplier, consumer));
    }
}
