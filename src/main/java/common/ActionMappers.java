/*
 * A BiFunction that turns a screen's event constant and value into a PropertyValue for kinds 9 and
 * 12. Any other kind throws IllegalStateException naming that kind.
 */
package common;

import java.util.function.BiFunction;
import props.PropertyValue;

/**
 * Turns what a screen reports into its event; kind names the screen (9 promo, 12 review).
 */
public final class ActionMappers implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ActionMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object value) {
        switch (kind) {
            // Kinds 9 and 12 share one mapping. An event that is not an enum constant throws
            // ClassCastException at the cast.
            case 9:
            case 12:
                // The screen reports the event constant with its value.
                return new PropertyValue((Enum) event, value);
            default:
                throw new IllegalStateException("ActionMappers kind " + kind);
        }
    }
}
