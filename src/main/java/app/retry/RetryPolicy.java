/*
 * A WrapperFactory that keeps one MultiTypeWrapper around a performance Trace for each reference
 * name, so repeated calls for the same ref share one trace.
 */
package app.retry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.perf.metrics.Trace;

import app.provider.WrapperFactory;
import app.wrapper.MultiTypeWrapper;

/** Kind 18: gives the performance trace kept under a reference, made on first use and then reused. */
public final class RetryPolicy extends WrapperFactory {
    public final int kind;
    private final Map<String, MultiTypeWrapper> traces = new ConcurrentHashMap<>();

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public MultiTypeWrapper getWrapper(String ref) {
        // On a ConcurrentHashMap, computeIfAbsent builds at most one wrapper per ref, even when
        // calls run concurrently; a null ref throws NullPointerException.
        return traces.computeIfAbsent(ref, name -> new MultiTypeWrapper(new Trace(name)));
    }
}
