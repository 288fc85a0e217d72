/*
 * Implements a function that ignores kind and returns binder.factory.apply(action, value), pairing
 * each value with the fixed action. Exceptions from the factory reach the caller.
 */
package app.presenter;

import app.binder.ResultBinder;

/** Kind 2: turns each value into the binder's result for the action. */
public final class EventFunction implements Qg.i_2 {
    public final ResultBinder binder;
    public final Object action;
    public final int kind;

    public EventFunction(ResultBinder binder, Object action, int kind) {
        this.binder = binder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return binder.factory.apply(action, value);
    }
}
