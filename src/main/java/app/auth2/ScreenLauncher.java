/*
 * Adds a show method that returns a Maybe on top of ChildLauncher's open.
 */
package app.auth2;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Opens a screen's child screens; see ChildLauncher. */
public final class ScreenLauncher extends ChildLauncher {
    /**
     * Passes supplier and consumer to open unchanged and wraps what it returns.
     */
    public app.reactive.Maybe show(PaymentView parent, Supplier supplier, Consumer consumer) {
        return app.reactive.Maybe.from(open(parent, supplier, consumer));
    }
}
