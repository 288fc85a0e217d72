/*
 * Builds a k7.EventPayload from an action and a value. kind is stored but does not change the
 * result.
 */
package H9;

import java.util.function.BiFunction;

/** Wraps a screen's action and its value into the event the logic side receives (kind: which screen). */
public class Mapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        // action must be an enum constant; any other type fails the cast with ClassCastException.
        return new k7.EventPayload((Enum) action, value);
    }
}
