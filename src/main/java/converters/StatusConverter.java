/*
 * An RxJava Function that maps any server response to an OperationResult.
 */
package converters;

import api.OperationResult;
import io.reactivex.rxjava3.functions.Function;

/** Reads the status of a server answer (kind 27: an account deletion) as an OperationResult. */
public final class StatusConverter implements Function<Object, Object> {
    public final int kind;

    public StatusConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        if (response instanceof OperationResult) {
            return response;
        }
        // Any other answer is judged only by whether it is present: null gives FAILED, and any
        // other object, such as a string, gives OK.
        return response == null ? OperationResult.FAILED : OperationResult.OK;
    }
}
