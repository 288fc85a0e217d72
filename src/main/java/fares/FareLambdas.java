/*
 * kind picks what apply does: it looks up the title view (kinds 4 and 27) or the reasons list
 * (28), or casts the picked value to CancellationReason (29).
 */
package fares;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the review and cancel order screens, and the reason picked there.
 */
public final class FareLambdas implements Function<Object, Object> {
    public final int kind;

    public FareLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                return ViewBinding.find(value, "title");
            case 27:
                return ViewBinding.find(value, "title");
            case 28:
                return ViewBinding.find(value, "reasons");
            // A value that is not a CancellationReason throws ClassCastException here.
            case 29:
                // The picked row is the reason itself.
                return (orders.CancellationReason) value;
            // Every other kind fails at once, naming the kind.
            default:
                throw new IllegalStateException("FareLambdas kind " + kind);
        }
    }
}
