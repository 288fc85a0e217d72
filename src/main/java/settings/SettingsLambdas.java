/*
 * Finds a named child view of a value through ViewBinding.find, with kind choosing the name: 14
 * header, 15 detail, 16 top_up, 17 change_payment.
 */
package settings;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the payment screen.
 */
public final class SettingsLambdas implements Function<Object, Object> {
    public final int kind;

    public SettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14:
                return ViewBinding.find(value, "header");
            case 15:
                return ViewBinding.find(value, "detail");
            case 16:
                return ViewBinding.find(value, "top_up");
            case 17:
                return ViewBinding.find(value, "change_payment");
            // Any other kind throws on each call, not when the object is built.
            default:
                throw new IllegalStateException("SettingsLambdas kind " + kind);
        }
    }
}
