/*
 * As a function, returns the first element of the incoming list of found cards; as a consumer,
 * does nothing with each item.
 */
package app.dispatch5;

import java.util.List;

/**
 * Kind 0: the first of the cards found by name. Kind 5: sees each item of a card list as it goes
 * by; the items go on unchanged.
 */
public final class SessionCallback implements Qg.i_2, Qg.f_2 {
    public final TransactionSession session;
    public final int kind;

    public SessionCallback(TransactionSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object found) {
        // An empty list throws IndexOutOfBoundsException here.
        return ((List<?>) found).get(0);
    }

    @Override
    public void accept(Object item) {
    }
}
