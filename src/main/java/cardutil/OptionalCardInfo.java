/*
 * Finds the minimum amount of a card top-up from limits that may be an Amount, a restrictions map
 * or anything else; every other type gives null.
 */
package cardutil;

import java.util.Map;

import app.messages.Amount;

/** Reads the optional limits of a card top-up. */
public final class OptionalCardInfo {
    private OptionalCardInfo() {
    }

    /**
     * The smallest amount the card or its restrictions allow: an Amount as it is, the "min" entry
     * of a restrictions map; null (no minimum, the check is skipped) when neither gives one.
     */
    public static Amount minAmountOf(Object limits) {
        if (limits instanceof Amount) {
            return (Amount) limits;
        }
        if (limits instanceof Map) {
            // A map whose min entry is missing or is not an Amount, such as a string 5, gives
            // null, so no minimum is checked.
            Object min = ((Map<?, ?>) limits).get("min");
            return min instanceof Amount ? (Amount) min : null;
        }
        return null;
    }
}
