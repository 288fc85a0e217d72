/*
 * Value type for a stop id: equality and hash follow the id, null ids equal each other, and
 * toString gives the bare id.
 */
package app.stops;

import java.util.Objects;

/**
 * Names a stop point of a route.
 */
public class StopKey {
    public final String id;

    public StopKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StopKey && Objects.equals(id, ((StopKey) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
