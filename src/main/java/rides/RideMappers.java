/*
 * A two-argument mapper chosen by kind; kind 29 pairs an enum constant with its value in a
 * PropertyValue, and every other kind throws IllegalStateException when applied.
 */
package rides;

import java.util.function.BiFunction;
import props.PropertyValue;

/**
 * Turns what the payment screen reports into its event.
 */
public final class RideMappers implements BiFunction<Object, Object, Object> {
    public final int kind;

    public RideMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object value) {
        switch (kind) {
            // The event must be an Enum or the cast throws ClassCastException; the value passes
            // through as it is, null included.
            case 29:
                // The screen reports the event constant with its value.
                return new PropertyValue((Enum) event, value);
            default:
                throw new IllegalStateException("RideMappers kind " + kind);
        }
    }
}
