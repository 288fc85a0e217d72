package app.checkout;

import decisions.Decision;

import app.registry.OrderModel;

import payments.Adjustment;

import timeline.StopItem;

import java.util.function.ToLongFunction;

/**
 * A {@link java.util.function.ToLongFunction} that extracts a long sort key
 * from different object types selected by the {@link #kind} constructor parameter.
 */
public final class SortKeyExtractor implements ToLongFunction {
    /**
     * The type of object this extractor handles.
     * <ul>
     *     <li>{@code 0}: MessageItem</li>
     *     <li>{@code 1}: OrderModel</li>
     *     <li>{@code 2}: Decision</li>
     *     <li>All others: StopItem</li>
     * </ul>
     */
    public final int kind;

    /**
     * Creates a new SortKeyExtractor for a specific type of object.
     *
     * @param kind The type identifier for the object to be processed.
     */
    public SortKeyExtractor(int kind) {
        // Any value other than 0, 1 or 2 selects the StopItem branch, so an unknown kind fails
        // only when the cast to StopItem fails.
        this.kind = kind;
    }

    /**
     * Applies the extraction logic selected by the {@link #kind} field.
     *
     * @param object The object from which the key is to be extracted.
     * @return The extracted long value (sort key).
     */
    @Override
    public final long applyAsLong(Object object) {
        // The cast in each branch throws ClassCastException when the object does not match the
        // kind, so one extractor serves only one element type.
        switch (this.kind) {
            case 0:
                return sortKey((MessageItem) object);
            case 1:
                return sortKey((OrderModel) object);
            case 2:
                return sortKey((Decision) object);
            default:
                return sortKey((StopItem) object);
        }
    }

    /**
     * Extracts a sort key from an {@link OrderModel}.
     * <p>
     * Uses the adjusted value when present, otherwise the original value.
     *
     * @param model The OrderModel object.
     * @return The numerical sort key.
     */
    private static long sortKey(OrderModel model) {
        // A present adjustment always wins, even when its value is zero or lower than the
        // original.
        Adjustment adjusted = model.adjusted;
        if (adjusted != null) {
            return adjusted.value;
        } else {
            return model.original.value;
        }
    }

    /**
     * Extracts a sort key from a {@link StopItem}.
     *
     * @param stopItem The StopItem object.
     * @return The {@code timestamp} value of the stop item.
     */
    private static long sortKey(StopItem stopItem) {
        return stopItem.timestamp;
    }

    /**
     * Extracts a sort key from a {@link Decision}.
     *
     * @param decision The Decision object.
     * @return The {@code createdAt} value of the decision.
     */
    private static long sortKey(Decision decision) {
        return decision.createdAt;
    }

    /**
     * Extracts a sort key from a {@link MessageItem}.
     * <p>
     * The sort key is the negated timestamp, so messages are sorted newest-first.
     *
     * @param messageItem The MessageItem object.
     * @return The negated timestamp value.
     */
    private static long sortKey(MessageItem messageItem) {
        // Negating reverses ascending order, so newer messages come first; a timestamp of
        // Long.MIN_VALUE stays negative because its negation overflows back to itself.
        return -messageItem.timestamp;
    }
}
