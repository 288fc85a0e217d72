/*
 * Makes a payment token for a session; every token uses the card flow.
 */
package processing;

import java.util.List;
import java.util.UUID;
import model.PaymentFlow;
import session.SessionInput;
import types.PaymentToken;

/** A payment processor: prepares the session a payment's token belongs to. */
public class Processor {
    public PaymentToken prepare(SessionInput input, List<?> methods) {
        // Input and methods are not read; each call gets a new random UUID as its id.
        return new PaymentToken(UUID.randomUUID().toString(), PaymentFlow.BY_CARD);
    }
}
