/*
 * apply and accept both ignore kind. apply returns a List unchanged and replaces anything else
 * with an immutable empty list. accept casts target to a TraceFactory.Trace and stops it, so
 * target must be a Trace whenever accept is called.
 */
package callbacks;

import java.util.Collections;
import java.util.List;
import remoteconfig.TraceFactory;

/**
 * Small callbacks: kind 21 maps the nearby places found by the client (none when the result holds
 * no list) and kind 27 stops the trace once its operation has succeeded.
 */
public final class CallbackLambdas implements Qg.i_2, Qg.f_2 {
    public final Object target;
    public final int kind;

    public CallbackLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        // For example, a null result gives Collections.emptyList(), which throws
        // UnsupportedOperationException on add.
        return result instanceof List ? result : Collections.emptyList();
    }

    @Override
    public void accept(Object value) {
        ((TraceFactory.Trace) target).stop();
    }
}
