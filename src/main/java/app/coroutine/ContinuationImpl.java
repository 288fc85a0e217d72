/*
 * Resume point for a suspended call into owner. When the coroutine machinery resumes it,
 * invokeSuspend records the value and hands control back to owner.process with this continuation.
 */
package app.coroutine;

import app.dispatch4.ComponentHolder;

import kotlin.coroutines.Continuation;

import coroutines.Continuation2;

public final class ContinuationImpl extends Continuation2 {
    public ComponentHolder context;
    public Continuation delegate;
    public Object label;
    public Object result;
    public int resultState;
    public final ComponentHolder owner;

    public ContinuationImpl(ComponentHolder componentHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
