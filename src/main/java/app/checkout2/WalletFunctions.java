/*
 * Serves two stream roles whatever its kind: apply turns an Optional selection into whether it
 * holds a value, and test lets through only non-empty collections. Both cast their input, so any
 * other type throws ClassCastException.
 */
package app.checkout2;

import java.util.Collection;
import java.util.Optional;

/** Kind 3: whether a wallet is selected (the selection is an Optional); kind 4: accepts a non-empty list of payment options. */
public final class WalletFunctions implements Qg.i_2, Qg.j_2 {
    public final int kind;

    public WalletFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object selection) {
        return ((Optional<?>) selection).isPresent();
    }

    @Override
    public boolean test(Object options) {
        return !((Collection<?>) options).isEmpty();
    }
}
