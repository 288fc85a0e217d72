/*
 * One Function class serving several tips-screen lookups, chosen by kind: three find named views,
 * and one reads a tip item's value.
 */
package hints;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the tips screen and the amount of the tip picked there.
 */
public final class TipLambdas implements Function<Object, Object> {
    public final int kind;

    public TipLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kinds 24 to 26 look up the views named exit, close and tips. Kind 27 casts to TipsItem
        // and returns its value. Any other kind throws IllegalStateException on apply, not at
        // construction.
        switch (kind) {
            case 24:
                return ViewBinding.find(value, "exit");
            case 25:
                return ViewBinding.find(value, "close");
            case 26:
                return ViewBinding.find(value, "tips");
            case 27:
                return ((app.almevex.TipsItem) value).value;
            default:
                throw new IllegalStateException("TipLambdas kind " + kind);
        }
    }
}
