package wallet;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the card and menu screens, and the list row of a stored card.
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
                return ViewBinding.find(value, "exit");
            case 24:
                return ViewBinding.find(value, "add_card");
            case 25:
                return ViewBinding.find(value, "done");
            case 26:
                return ViewBinding.find(value, "cards");
            case 28:
                return ViewBinding.find(value, "title");
            case 29:
                return ViewBinding.find(value, "menu");
            case 27:
                // A stored card is shown as its own row.
                return value;
            default:
                throw new IllegalStateException("WalletLambdas kind " + kind);
        }
    }
}
