/*
 * Value key for route queries, equal when both text and kind match, so it can serve as a hash-map
 * key.
 */
package app.query;

import java.util.Objects;

/**
 * Names a route query: its text and kind.
 */
public final class QueryKey {
    public final String query;
    public final int kind;

    public QueryKey(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryKey)) {
            return false;
        }
        QueryKey key = (QueryKey) other;
        // Objects.equals treats two null texts as equal.
        return kind == key.kind && Objects.equals(query, key.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, kind);
    }

    @Override
    public String toString() {
        // For text "home" and kind 2 this gives "home#2"; a null text prints as "null#2".
        return query + "#" + kind;
    }
}
