/*
 * Function that picks a view lookup by kind. Kinds 23 to 27 delegate to ValueSelector. Kinds 28
 * and 29 look up a named view. Any other kind throws.
 */
package wallet;

import app.customer.ValueSelector;
import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the card and menu screens, and the list row of a payment method.
 */
public final class WalletLambdas implements Function<Object, Object> {
    public final int kind;

    public WalletLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // The payment choice page's views and rows (CustomerSelectPaymentActivity).
                return new ValueSelector(kind).apply(value);
            // Looks up the view bound under the name "title" on the given value.
            case 28:
                return ViewBinding.find(value, "title");
            // Same lookup as kind 28, for the view bound as "menu".
            case 29:
                return ViewBinding.find(value, "menu");
            default:
                // An unknown kind fails at once, so wrong wiring shows up on the first call.
                throw new IllegalStateException("WalletLambdas kind " + kind);
        }
    }
}
