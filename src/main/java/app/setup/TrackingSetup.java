package app.setup;

/** Start-up step for location tracking; the service factory provides it and nothing reads it yet. */
public final class TrackingSetup {
}
