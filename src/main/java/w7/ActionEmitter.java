/*
 * RxJava mapper that turns any incoming signal into a screen event for one fixed action.
 */
package w7;

import io.reactivex.rxjava3.functions.Function;

/** Kind 2: turns a signal from a view into the screen's event of the given action. */
public final class ActionEmitter implements Function<Object, Object> {
    public final Object transitions;
    public final Enum<?> action;
    public final int kind;

    public ActionEmitter(Object transitions, Enum<?> action, int kind) {
        this.transitions = transitions;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object signal) {
        // The signal's value is not read, so every emission gives the same event for action, with
        // null as the second argument. transitions must be an Ec.TransitionBuilder, or the cast
        // throws.
        return ((Ec.TransitionBuilder) transitions).event(action, null);
    }
}
