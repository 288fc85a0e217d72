/*
 * Turns either a map or a collection of accounts into a new ArrayList.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** Kind 3: the accounts of every payment option, in one list (the repository gives them per option). */
public final class PaymentOptionMappers implements Qg.i_2 {
    public final int kind;

    public PaymentOptionMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object accounts) {
        if (accounts instanceof Map) {
            // Only the map's values are kept, in the map's iteration order; the keys are dropped.
            return new ArrayList<>(((Map<?, ?>) accounts).values());
        }
        // Any other input is cast to Collection, so null or any other type throws here.
        return new ArrayList<>((Collection<?>) accounts);
    }
}
