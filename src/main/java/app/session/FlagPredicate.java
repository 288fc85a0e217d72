/*
 * Predicate that ignores its argument and reads the owner's flagOne at each call. Mode 0 passes
 * while the flag is set, and any other mode passes while it is clear. Because the read is live,
 * results follow each update made in onAction.
 */
package app.session;

import Qg.j_2;

public final class FlagPredicate implements j_2 {

    public final int mode;
    public final SessionController owner;

    public FlagPredicate(final SessionController controller, final int mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final boolean test(final Object v) {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                return FlagPredicate.this.owner.flagOne;

            default:
                return !FlagPredicate.this.owner.flagOne;
        }
    }
}
