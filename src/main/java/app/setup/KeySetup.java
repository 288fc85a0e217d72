package app.setup;

/** Start-up step for the keys; the service factory provides it and nothing reads it yet. */
public final class KeySetup {
}
