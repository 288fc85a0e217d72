/*
 * An RxJava Function that maps a server response to an OperationResult.
 */
package converters;

import api.OperationResult;
import io.reactivex.rxjava3.functions.Function;

/** Reads the outcome of a server answer (kind 26: an account link): an answer means OK. */
public final class ResponseConverter implements Function<Object, Object> {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // An OperationResult passes through unchanged; any other response, null included, becomes
        // OperationResult.OK.
        return response instanceof OperationResult ? response : OperationResult.OK;
    }
}
