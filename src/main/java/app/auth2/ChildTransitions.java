package app.auth2;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Opens the child screens of a child router; see ChildLauncher. */
public final class ChildTransitions extends ChildLauncher {
    public app.streams.Maybe show(PaymentView parent, Supplier supplier, Consumer consumer) {
        return app.streams.Maybe.from(open(parent, supplier, consumer));
    }
}
