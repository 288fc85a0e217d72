package app.setup;

/** Start-up step for storage; the service factory provides it and nothing reads it yet. */
public final class StorageSetup {
}
