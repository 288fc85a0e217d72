/*
 * Finds views of the booking time screen under a root view, picked by kind.
 */
package price;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the booking time screen that PricePresenter does not name.
 */
public final class PriceLambdas implements Function<Object, Object> {
    public final int kind;

    public PriceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                // Looks up the view named "footer" under the given root.
                return ViewBinding.find(value, "footer");
            default:
                throw new IllegalStateException("PriceLambdas kind " + kind);
        }
    }
}
