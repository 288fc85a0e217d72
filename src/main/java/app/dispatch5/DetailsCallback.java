/*
 * apply wraps the pair in Single.just, so the pair exists before anyone subscribes and every
 * subscriber gets it. Whatever the kind, the details come first in the pair and the result second.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Single;

import payments.CardDetails;

/**
 * Pairs a result with the card details it was made for: kind 1 for each card of a list, kind 2
 * for the answer to a card request.
 */
public final class DetailsCallback implements Qg.i_2 {
    public final TransactionSession session;
    public final CardDetails details;
    public final int kind;

    public DetailsCallback(TransactionSession session, CardDetails details, int kind) {
        this.session = session;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return Single.just(new app.util.Pair2<>(details, result));
    }
}
