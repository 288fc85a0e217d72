/*
 * Reads the create-order stream's state through StateValues and turns each raw value into the type
 * callers want, falling back to an empty value when the state holds something else. The list
 * results are fresh copies, so callers may change them without touching the stream's state.
 */
package orderutil;

import app.order.CreateOrderStream;
import app.values.StateValues;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import results.Result;

/**
 * Reads the order stream's current inputs.
 */
public final class OrderStreams {
    private OrderStreams() {
    }

    /** Whether a pickup time was chosen, for a preorder. */
    public static boolean hasScheduledPickup(CreateOrderStream stream) {
        return StateValues.valueOf(stream.scheduledTime) != null;
    }

    /** The time slots the schedule allows, earliest first; empty without a schedule. */
    public static LinkedList timeSlots(CreateOrderStream stream) {
        Object slots = StateValues.valueOf(stream.scheduleSpec);
        // Any non-collection value, null included, gives an empty list rather than null.
        return slots instanceof Collection ? new LinkedList((Collection) slots) : new LinkedList();
    }

    /** The current search result; an empty one before the first. */
    public static Result result(CreateOrderStream stream) {
        Object value = StateValues.valueOf(stream.catalogState);
        // Anything but a Result, null included, yields a fresh empty Result on each call.
        return value instanceof Result ? (Result) value : new Result();
    }

    /** The tariffs of the current result, or null before there is one. */
    public static ArrayList availableTariffs(CreateOrderStream stream) {
        Result result = result(stream);
        // Null tariffs stay null instead of becoming an empty list, so callers must tell the two
        // apart.
        return result.offeredTariffs == null ? null : new ArrayList(result.offeredTariffs);
    }
}
