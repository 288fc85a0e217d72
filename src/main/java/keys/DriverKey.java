/*
 * Wraps a payment method so that equality and hashing depend on type and payload only; the name is
 * copied but ignored.
 */
package keys;

import app.registry.PaymentDetails;
import java.util.Objects;

/**
 * A payment method that equals every other of the same type and account, so a method offered by
 * several vehicles counts once.
 */
public final class DriverKey extends PaymentDetails {
    public DriverKey(PaymentDetails method) {
        super(method.type);
        this.name = method.name;
        this.payload = method.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DriverKey)) {
            return false;
        }
        DriverKey key = (DriverKey) other;
        // Methods that differ only in name are equal, so a HashSet keeps the first one added.
        return type == key.type && Objects.equals(payload, key.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
