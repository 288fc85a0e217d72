/*
 * Builds a PropertyValue from an event and its value for kinds 5 and 9; any other kind throws
 * IllegalStateException.
 */
package trips;

import java.util.function.BiFunction;
import props.PropertyValue;

/**
 * Turns what a screen reports into its event; kind names the screen (5 default details, 9 booking time).
 */
public final class TripLambdas implements BiFunction<Object, Object, Object> {
    public final int kind;

    public TripLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object value) {
        switch (kind) {
            case 5:
            case 9:
                // The screen reports the event constant with its value.
                return new PropertyValue((Enum) event, value);
            default:
                throw new IllegalStateException("TripLambdas kind " + kind);
        }
    }
}
