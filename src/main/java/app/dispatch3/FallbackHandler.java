/*
 * Logs a debug line when the delegate lookup is subscribed to, whatever kind it was built with.
 */
package app.dispatch3;

import logging.Counter;

/** Kind 7: notes that a position is looked up through the delegate, when the lookup starts. */
public final class FallbackHandler implements Qg.f_2 {
    private static final Counter LOG = Counter.forClass(FallbackHandler.class);

    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object subscription) {
        // The subscription passed in is neither read nor disposed here.
        LOG.debug("Looking up the address through the delegate");
    }
}
