/*
 * Immutable result value of a type and a payload; those two parts alone decide equality and the
 * hash.
 */
package app.profile;

import java.util.Objects;

/**
 * A result a profile screen reports: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class ResultEvent {
    public final ResultType type;
    public final Object payload;

    public ResultEvent(ResultType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultEvent)) {
            return false;
        }
        ResultEvent other = (ResultEvent) o;
        // Identity is enough for the enum type; Objects.equals makes SUCCESS_CONFIRMED with a null
        // payload equal to any other such result.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
