package app.setup;

/** Start-up step for event tracking; the service factory provides it and nothing reads it yet. */
public final class EventSetup {
}
