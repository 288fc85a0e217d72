package app.setup;

/** Start-up step for background jobs; the service factory provides it and nothing reads it yet. */
public final class JobSetup {
}
