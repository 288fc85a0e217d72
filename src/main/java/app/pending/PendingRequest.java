package app.pending;

/** A request waiting for its answer. */
public interface PendingRequest {
}
