/*
 * Only an AcceptCallback passes; any other page result, null included, gives an empty Maybe, and
 * the kind is never read.
 */
package paymentsteps;

import io.reactivex.rxjava3.core.Maybe;

import orders.AcceptCallback;

/** Kind 2: what a payment page closed with, as a maybe of the payment result (empty when it gave none). */
public final class StatusMapper implements Qg.i_2 {
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object pageResult) {
        return pageResult instanceof AcceptCallback ? Maybe.just(pageResult) : Maybe.empty();
    }
}
