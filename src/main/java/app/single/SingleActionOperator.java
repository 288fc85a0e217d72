/*
 * Wraps the source as an RxJava Single when subscribed and attaches the action with one of two
 * lifecycle operators, so each subscriber gets its own chain.
 */
package app.single;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import app.functions.ActionListener;
import app.reactive.Single;

/**
 * Runs an action when the source ends; kind 0 runs it once after success, error or dispose
 * (doFinally), any other kind after success or error only (doAfterTerminate).
 */
public final class SingleActionOperator extends Single {
    public final SingleSource source;
    public final ActionListener action;
    public final int kind;

    public SingleActionOperator(SingleSource source, ActionListener action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        // In both cases the action runs after the observer has been signalled. Kind 0 also runs it
        // when the subscriber disposes early; other kinds skip it then.
        io.reactivex.rxjava3.core.Single wrapped = io.reactivex.rxjava3.core.Single.wrap(source);
        (kind == 0 ? wrapped.doFinally(action) : wrapped.doAfterTerminate(action)).subscribe(observer);
    }
}
