/*
 * Pulls a session input and the matching payment tokens out of an order state, returning empty
 * values instead of null.
 */
package checkoututil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import model.PaymentFlow;
import order.OrderState;
import session.SessionInput;
import types.PaymentToken;
import values.Values;

/** Reads what a payment needs out of an order's state. */
public final class PaymentHelper {
    private PaymentHelper() {
    }

    /** The session input of the state's configuration, when it has one. */
    public static Optional<Object> sessionInput(OrderState state) {
        Object configuration = state.configuration.getValue();
        // A null configuration fails instanceof too, so it also gives an empty Optional.
        return configuration instanceof SessionInput ? Optional.of(configuration) : Optional.empty();
    }

    /** The payment methods' tokens that came from the flow. */
    public static List<Object> tokensFor(OrderState state, PaymentFlow flow) {
        Object methods = Values.unwrap(state.paymentMethods);
        // Anything other than a List, null included, gives an immutable empty list that callers
        // cannot add to.
        if (!(methods instanceof List)) {
            return Collections.emptyList();
        }
        List<Object> tokens = new ArrayList<>();
        for (Object method : (List<?>) methods) {
            // Flows are compared by identity and elements that are not tokens are skipped; the
            // result keeps the list's order.
            if (method instanceof PaymentToken && ((PaymentToken) method).flow == flow) {
                tokens.add(method);
            }
        }
        return tokens;
    }
}
