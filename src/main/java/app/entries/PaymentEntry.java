/*
 * Compares payment methods by their details' type and payload, so two entries for one account
 * count as one.
 */
package app.entries;

import app.registry.PaymentDetails;
import java.util.Objects;

/**
 * A payment method allowed on the payment method screen; equal to another of the same type and
 * account. The empty entry (no details) stands for a new card.
 */
public final class PaymentEntry {
    public final PaymentDetails details;

    public PaymentEntry() {
        // The empty entry, standing for a new card.
        this(null);
    }

    public PaymentEntry(PaymentDetails details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentEntry)) {
            return false;
        }
        PaymentDetails that = ((PaymentEntry) other).details;
        // Two empty entries are equal; an empty entry never equals one that has details.
        if (details == null || that == null) {
            return details == that;
        }
        // type is compared with ==, while payload uses Objects.equals, so two null payloads match.
        return details.type == that.type && Objects.equals(details.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal entries hash alike; the empty entry
        // hashes to 0.
        return details == null ? 0 : Objects.hash(details.type, details.payload);
    }
}
