/*
 * Selects one of the built-in service texts by the kind number fixed at construction.
 */
package app.results;

/**
 * The built-in texts of a service, used when no sink is registered for the locale: kind 0
 * courier, 1 expert, 2 ride, 3 technician.
 */
public final class FixedResultSink extends ResultSink {
    public final int kind;

    public FixedResultSink(int kind) {
        this.kind = kind;
    }
}
