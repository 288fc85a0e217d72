/*
 * Static readers of a CreateOrderStream's current values. Each takes the stream's latest value
 * through StateValues.valueOf and checks its type. When the value is absent or of another type, it
 * returns an empty result instead of throwing.
 */
package app.args;

import app.filters.FilterConfig;
import app.order.CreateOrderStream;
import app.results.Result;
import app.values.StateValues;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * What the payment method screen reads from the order being made.
 */
public final class ScreenArgs {
    /**
     * No instances; every member is static.
     */
    private ScreenArgs() {
    }

    /** The provider filter of the chosen option, if one is set. */
    public static Optional getFilter(CreateOrderStream stream) {
        Object option = StateValues.valueOf(stream.additionalOption);
        // An Optional wrapper is unwrapped first, so both a bare FilterConfig and
        // Optional.of(config) count; an empty Optional gives empty.
        if (option instanceof Optional) {
            option = ((Optional<?>) option).orElse(null);
        }
        return option instanceof FilterConfig ? Optional.of(option) : Optional.empty();
    }

    /** The services offered for the order; null before they are known. */
    public static Result getSource(CreateOrderStream stream) {
        Object services = StateValues.valueOf(stream.services);
        // Any value that is not a Result, including null, reads as null.
        return services instanceof Result ? (Result) services : null;
    }

    /** Whether the order may only use providers for restricted orders too. */
    public static boolean isRestricted(CreateOrderStream stream) {
        // Boolean.TRUE.equals makes a null or non-Boolean value read as false rather than
        // throwing.
        return Boolean.TRUE.equals(StateValues.valueOf(stream.requirements));
    }

    /** The rider's wallets for the order; null when there are none. */
    public static ArrayList getWallets(CreateOrderStream stream) {
        Object payment = StateValues.valueOf(stream.payment);
        if (payment instanceof Optional) {
            payment = ((Optional<?>) payment).orElse(null);
        }
        // The list is copied into a new ArrayList, so callers can change the result without
        // touching the stream's list; an empty list gives an empty ArrayList, not null.
        return payment instanceof List ? new ArrayList((List) payment) : null;
    }
}
