/*
 * call ignores kind and delegates to request. The request's result and any checked exception pass
 * through unchanged, with no retry or extra handling.
 */
package calls;

import java.util.concurrent.Callable;

/** Kind 0: runs the gateway's authorization request; its answer is the result. */
public final class GatewayCalls implements Callable<Object> {
    public final Callable<Object> request;
    public final int kind;

    public GatewayCalls(Callable<Object> request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return request.call();
    }
}
