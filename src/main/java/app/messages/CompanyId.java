/*
 * Wraps a company id string with equality and hashing on the value alone, so equal strings match
 * in sets and maps; a null value equals another null value through Objects.equals.
 */
package app.messages;

import java.util.Objects;

/**
 * The id of a company a rider can ride for; EMPTY is none.
 */
public final class CompanyId {
    public static final CompanyId EMPTY = new CompanyId("");

    public final String value;

    public CompanyId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompanyId && Objects.equals(value, ((CompanyId) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
