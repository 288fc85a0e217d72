/*
 * Mutable request holding only the id of the entity to look up.
 */
package app.model;

import app.messages.EntityId;

/** Asks the server to look up one entity by id. */
public final class LookupRequest {
    public EntityId id;
}
