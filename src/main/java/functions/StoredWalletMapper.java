/*
 * A mapper that copies any Collection into a new ArrayList.
 */
package functions;

import java.util.ArrayList;
import java.util.Collection;

/** Kind 13: the stored wallets as a list. */
public final class StoredWalletMapper implements Qg.i_2 {
    public final int kind;

    public StoredWalletMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object wallets) {
        // The list is a separate copy, so later changes to the source do not show in it. Input
        // that is not a Collection throws ClassCastException.
        return new ArrayList<>((Collection<?>) wallets);
    }
}
