/*
 * Two mappings picked by kind: kind 22 unwraps an Optional, and any other kind replaces null with
 * a new empty HashMap.
 */
package transforms;

import java.util.Optional;

/**
 * Maps the values of the order screen's streams. kind 22 unwraps an Optional that holds a value;
 * kind 23 gives the demand by service class, an empty map for none.
 */
public final class Mapper implements Qg.i_2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            // An empty Optional throws NoSuchElementException, and a value that is not an Optional
            // throws ClassCastException.
            return ((Optional<?>) value).get();
        }
        return value == null ? new java.util.HashMap() : value;
    }
}
