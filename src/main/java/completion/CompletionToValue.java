/*
 * Pairs a value supplier with the fallback used when it gives none, both held as given, null
 * included.
 */
package completion;

import functions.ValueSupplier;

/** Turns a completion into a single value: the supplier's result, or defaultValue when there is none. */
public final class CompletionToValue {
    public final ValueSupplier valueSupplier;
    public final Object defaultValue;

    public CompletionToValue(ValueSupplier valueSupplier, Object defaultValue) {
        this.valueSupplier = valueSupplier;
        this.defaultValue = defaultValue;
    }
}
