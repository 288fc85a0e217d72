/*
 * Events opt out of publishing by overriding shouldPublish; by default every event is published.
 */
package net.valsarex;

/**
 * An event of the server session. While the session's queue is open the event stays local and
 * reaches the queue's listeners only when shouldPublish allows it.
 */
public interface SessionEvent {
    default boolean shouldPublish() {
        return true;
    }
}
