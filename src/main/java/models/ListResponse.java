/*
 * Holds a raw, untyped List set once; its elements are unchecked Objects.
 */
package models;

import java.util.List;

/** A server answer holding a list; items is null when the server sent none. */
public final class ListResponse {
    public final List items;

    public ListResponse(List items) {
        this.items = items;
    }
}
