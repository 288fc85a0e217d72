/*
 * Wraps a context key; equality, hashing and toString all use the key alone, so two instances with
 * equal keys act as one in maps and sets.
 */
package app.messages;

import java.util.Objects;

/**
 * The service context a tariff belongs to, which an order may require; contexts compare by key.
 */
public final class Context2 {
    public final String key;

    public Context2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Context2 && Objects.equals(key, ((Context2) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        // A key of ride prints Context2(ride); a null key prints Context2(null).
        return "Context2(" + key + ")";
    }
}
