/*
 * Mutable request holding only the id whose status is asked for.
 */
package app.model;

import app.messages.EntityId;

/** Asks the server for the current status of one entity. */
public final class QueryRequest {
    public EntityId id;
}
