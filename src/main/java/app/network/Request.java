/*
 * Defines the one completion check that all request types share.
 */
package app.network;

/** A request that is done once its answer is in. */
public interface Request {
    boolean isDone();
}
