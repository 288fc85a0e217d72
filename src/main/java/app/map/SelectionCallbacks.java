/*
 * One class serves as both consumer and predicate for the amount input; kind selects the accept
 * branch, while test ignores kind.
 */
package app.map;

import app.binding.SelectionBinding;

/**
 * The amount input's callbacks: kind 0 keeps the typed text as the input's selected value, kind 1
 * skips the texts that are not a number yet, kind 2 clears the input's error once a number is
 * typed.
 */
public final class SelectionCallbacks implements Qg.f_2, Qg.j_2 {
    public final SelectionBinding input;
    public final int kind;

    public SelectionCallbacks(SelectionBinding input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            // An Optional becomes its value as text, or null when empty; any other value goes
            // through String.valueOf, so null becomes "null".
            input.selectedValue = value instanceof java.util.Optional
                    ? (String) ((java.util.Optional<?>) value).map(String::valueOf).orElse(null) : String.valueOf(value);
        } else {
            // Every kind other than 0 lands here, so kinds 1 and 2 both clear the error when
            // accept is called.
            input.setError(null);
        }
    }

    @Override
    public boolean test(Object text) {
        try {
            // Normalised as in the amount mapper: "3,5" parses and returns false, while "" or
            // "abc" throws and returns true. A null text throws NullPointerException.
            new java.math.BigDecimal(((String) text).trim().replace(',', '.'));
            return false;
        } catch (NumberFormatException notANumber) {
            return true;
        }
    }
}
