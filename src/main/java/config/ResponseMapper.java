/*
 * Maps a response, which may be null, into a Maybe.
 */
package config;

import features.PaymentRequestHandler;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/** Kind 10: the server's answer to an order's payment request; no answer completes empty. */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;
    public final PaymentRequestHandler handler;
    public final Object order;

    public ResponseMapper(int kind, PaymentRequestHandler handler, Object order) {
        this.kind = kind;
        this.handler = handler;
        this.order = order;
    }

    @Override
    public Object apply(Object response) {
        // Null gives an empty Maybe, which downstream sees as completion with no value; any other
        // response is emitted as the single value.
        return response == null ? Maybe.empty() : Maybe.just(response);
    }
}
