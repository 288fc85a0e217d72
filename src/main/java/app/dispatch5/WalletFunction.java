/*
 * As a function, turns an Optional into a Maybe and wraps any other value as a present Maybe; as a
 * predicate, compares an incoming amount with the owner amount.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Optional;

import app.messages.Amount;

/**
 * Kind 3: a wallet lookup as a Maybe, empty when nothing was found. Kind 4: whether a balance
 * covers the amount to pay; values that are not amounts pass.
 */
public final class WalletFunction implements Qg.i_2, Qg.j_2 {
    public final Object owner;
    public final int kind;

    public WalletFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof Optional) {
            Optional<?> found = (Optional<?>) value;
            // An empty Optional becomes an empty Maybe, so later steps are skipped instead of
            // getting null.
            return found.isPresent() ? Maybe.just(found.get()) : Maybe.empty();
        }
        return Maybe.just(value);
    }

    @Override
    public boolean test(Object value) {
        if (!(value instanceof Amount) || !(owner instanceof Amount)) {
            return true;
        }
        // Equal values pass: 100 against 100 is true, and 99 against 100 is false.
        return ((Amount) value).value.longValue() >= ((Amount) owner).value.longValue();
    }
}
