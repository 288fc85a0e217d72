/*
 * A provider that is compared, hashed and printed by its code alone; a null code is allowed.
 */
package model;

import java.util.Objects;

/** A payment provider, known by its code. */
public final class PaymentProvider {
    public final String code;

    public PaymentProvider(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentProvider && Objects.equals(code, ((PaymentProvider) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        // String.valueOf turns a null code into the text null instead of throwing.
        return String.valueOf(code);
    }
}
