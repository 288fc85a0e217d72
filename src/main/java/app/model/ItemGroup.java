/*
 * Immutable pairing of an entity id with a raw-typed list of entries, stored as given.
 */
package app.model;

import java.util.List;

import app.messages.EntityId;

/** Entries received under one id. */
public final class ItemGroup {
    public final EntityId id;
    public final List entries;

    public ItemGroup(EntityId id, List entries) {
        this.id = id;
        this.entries = entries;
    }
}
