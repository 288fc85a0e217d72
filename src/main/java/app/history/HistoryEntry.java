/*
 * A single-accessor interface that exposes each entry's timestamp as a long.
 */
package app.history;

/** An entry of the history, ordered by when it happened. */
public interface HistoryEntry {
    long timestamp();
}
