/*
 * Pairs a PromoScreenEvent with an optional payload. The type is compared by identity and the
 * payload with Objects.equals, so two null payloads count as equal and hashCode follows the same
 * parts.
 */
package app.flow;

import java.util.Objects;

/**
 * An event of the promo code screen: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class PromoScreenStep {
    public final PromoScreenEvent type;
    public final Object payload;

    public PromoScreenStep(PromoScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoScreenStep)) {
            return false;
        }
        PromoScreenStep other = (PromoScreenStep) o;
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal steps give equal hash codes.
        return Objects.hash(type, payload);
    }
}
