/*
 * Pairs an EntityId with the list received under it; both fields are set once and are never
 * reassigned.
 */
package app.results;

import java.util.List;

import app.messages.EntityId;

/** Mapped items together with the id they were received under. */
public final class GroupedResult {
    public final EntityId id;
    public final List items;

    public GroupedResult(EntityId id, List items) {
        this.id = id;
        this.items = items;
    }
}
