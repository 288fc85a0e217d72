/*
 * Holds a wallet top-up request: the method, the amount and an untyped source, all fixed at
 * construction for the screen to act on.
 */
package app.auth2;

import app.messages.Amount;
import app.registry.TopUpMethod;
import app.dispatch4.ScreenContext;

/**
 * Tops the wallet up by amount with the chosen method.
 */
public final class TopUpScreen extends BaseScreen {
    public final TopUpMethod method;
    public final Amount amount;
    public final Object source;

    public TopUpScreen(ScreenContext context, TopUpMethod method, Amount amount, Object source) {
        super(context);
        this.method = method;
        this.amount = amount;
        this.source = source;
    }
}
