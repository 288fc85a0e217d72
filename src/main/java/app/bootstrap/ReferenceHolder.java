/*
 * Stops a trace at most once across its two callbacks.
 */
package app.bootstrap;

import java.util.concurrent.atomic.AtomicReference;

import remoteconfig.TraceFactory;

/**
 * Ends the trace held in the reference once: kind 0 after the token arrived, kind 1 after the
 * request failed. Whichever comes first takes the trace out of the reference.
 */
public final class ReferenceHolder implements Qg.f_2 {
    public final AtomicReference<Object> reference;
    public final int kind;

    public ReferenceHolder(AtomicReference<Object> reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // getAndSet(null) is atomic, so when success and failure both arrive, only one gets the
        // trace and the other sees null.
        Object trace = reference.getAndSet(null);
        // The instanceof check also lets a null through untouched.
        if (trace instanceof TraceFactory.Trace) {
            ((TraceFactory.Trace) trace).stop();
        }
    }
}
