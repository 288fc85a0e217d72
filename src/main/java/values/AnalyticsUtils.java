/*
 * Reads a holder's current value, trying Supplier first.
 */
package values;

import java.util.function.Supplier;
import streams.StreamValues;

/**
 * The current value of a state holder of the order stream.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /** A supplier's value, or a subject's latest value; null for anything else. */
    public static Object valueOf(Object holder) {
        // An object that is both a Supplier and a stream holder gives get(), never the stream's
        // value.
        if (holder instanceof Supplier) {
            return ((Supplier<?>) holder).get();
        }
        return StreamValues.current(holder);
    }
}
