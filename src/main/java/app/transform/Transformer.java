/*
 * Extends transforms.Transformer: kinds 9 and 25 are handled here, and every other kind is passed
 * to the superclass.
 */
package app.transform;

import app.fares.FareItem;
import io.reactivex.rxjava3.core.Maybe;
import java.util.Collections;

/**
 * transforms.Transformer with two more mappings: kind 9 gives a query's rows, an empty list for
 * none; kind 25 turns the fare page's result into its amount, nothing for no fare.
 */
public final class Transformer extends transforms.Transformer {
    public Transformer(int kind) {
        super(kind);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9:
                // A null value becomes the shared immutable empty list; any other value, list or
                // not, is returned as it is.
                return value == null ? Collections.EMPTY_LIST : value;
            case 25:
                // Both a FareItem with a null amount and any value that is not a FareItem, null
                // included, give an empty Maybe.
                return value instanceof FareItem && ((FareItem) value).amount != null ? Maybe.just(((FareItem) value).amount) : Maybe.empty();
            default:
                return super.apply(value);
        }
    }
}
