/*
 * A BiFunction that pairs a screen's event constant with its reported value in a PropertyValue,
 * for the kinds it knows.
 */
package history;

import java.util.function.BiFunction;
import props.PropertyValue;

/**
 * Turns what a screen reports into its event; kind names the screen (1 cancel order, 14 profile).
 */
public final class HistoryMappers implements BiFunction<Object, Object, Object> {
    public final int kind;

    public HistoryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object value) {
        // Kinds 1 and 14 share one path, where the cast throws ClassCastException if the event is
        // not an enum; every other kind throws IllegalStateException.
        switch (kind) {
            case 1:
            case 14:
                // The screen reports the event constant with its value.
                return new PropertyValue((Enum) event, value);
            default:
                throw new IllegalStateException("HistoryMappers kind " + kind);
        }
    }
}
